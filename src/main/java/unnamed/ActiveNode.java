package unnamed;

/** A modifier node that is running until a traversal stops it. */
public class ActiveNode extends ModifierNodeBase implements VisitTarget {
    public boolean running;
}

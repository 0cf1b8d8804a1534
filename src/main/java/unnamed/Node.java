package unnamed;

/** A node of a modifier chain ({@link ModifierNodeBase}) under another name. */
public class Node extends ModifierNodeBase {
    /** The kinds of this node and all after it. */
    public int aggregateKindSet;

    /** The node before this one in the chain, null at the head. */
    public Node parent;
}

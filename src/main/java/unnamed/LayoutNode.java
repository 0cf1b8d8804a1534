package unnamed;

/** A node of the layout tree of the library copies; parent is the node it sits in. */
public class LayoutNode {
    public LayoutNode parent;
}

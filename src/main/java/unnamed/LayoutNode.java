package unnamed;

/** A node of the layout tree of the library copies; parent is the node it sits in. */
public class LayoutNode {
    public LayoutNode parent;

    /** Set when the node's layer must be drawn anew. */
    public boolean layerInvalid;

    public void invalidateLayer() {
        layerInvalid = true;
    }
}

package unnamed;

/**
 * A modifier element of the library copies (Compose's {@code ModifierNodeElement}; also
 * {@link pf3} and {@link ElementBase}): it creates its node once and updates that node when an
 * equal-position element replaces it. Each element implements one pair, {@code create}/{@code
 * update} or {@code createNode}/{@code updateNode}; each pair hands on to the other.
 */
public abstract class ModifierNode {
    /** A new node for this element. */
    public ModifierNodeBase create() {
        return createNode();
    }

    /** Brings a node this element's kind created up to this element's values. */
    public void update(ModifierNodeBase node) {
        updateNode((Node) node);
    }

    public Node createNode() {
        return (Node) create();
    }

    public void updateNode(Node node) {
        update(node);
    }
}

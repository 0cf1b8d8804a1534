package unnamed;

/**
 * compose-ui's layout node as the profile and hashtag screens name it: its factory, and for the
 * node walks a node of the tree with its modifier chain ({@link #nodes}) and parent.
 */
public final class LayoutTreeNode {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.LAYOUT_NODE;

    public final NodeChainRef nodes = new NodeChainRef();
    private final LayoutTreeNode parent;

    public LayoutTreeNode(LayoutTreeNode parent) {
        this.parent = parent;
    }

    public LayoutTreeNode getParent() {
        return parent;
    }

    /** A coordinator that knows the layout node it lays out. */
    public interface Owned {
        LayoutTreeNode layoutNode();
    }
}

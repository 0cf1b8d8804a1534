package unnamed;

/** compose-ui's layout node as the profile and hashtag screens name it: its factory. */
public final class LayoutTreeNode {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.LAYOUT_NODE;

    private LayoutTreeNode() {
    }
}

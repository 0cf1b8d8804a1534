package unnamed;

/** The layout-node factory under another name; see {@link NodeConstructor}. */
public final class NodeConstructors {
    public static final NodeConstructor LAYOUT_NODE = NodeConstructor.LAYOUT_NODE;

    private NodeConstructors() {
    }
}

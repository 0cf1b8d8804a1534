package unnamed;

/** The layout-node factory under another name; see {@link NodeConstructor}. */
public final class LayoutNodeType {
    public static final NodeConstructor constructor = NodeConstructor.LAYOUT_NODE;

    private LayoutNodeType() {
    }
}

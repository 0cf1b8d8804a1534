package unnamed;

/** The layout-node factory under another name ({@code FACTORY}); see {@link NodeConstructor}. */
public final class UiNode {
    public static final NodeConstructor FACTORY = NodeConstructor.LAYOUT_NODE;

    public static final NodeConstructor factory = NodeConstructor.LAYOUT_NODE;

    public static final Object COMPANION = DefaultsHolder.COMPANION;

    private UiNode() {
    }
}

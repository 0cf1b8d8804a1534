package unnamed;

/** The layout-node factory under other names; see {@link NodeConstructor}. */
public final class CaptureContext {
    public static final NodeConstructor NodeConstructor = unnamed.NodeConstructor.LAYOUT_NODE;

    public static final NodeConstructor NODE_FACTORY = unnamed.NodeConstructor.LAYOUT_NODE;

    public static final NodeConstructor NodeFactory = unnamed.NodeConstructor.LAYOUT_NODE;

    private CaptureContext() {
    }
}

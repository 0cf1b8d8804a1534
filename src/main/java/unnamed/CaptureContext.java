package unnamed;

/**
 * A layout node of the library copies: its factory under other names (see {@link NodeConstructor}),
 * its semantics id and its semantics properties.
 */
public final class CaptureContext {
    public static final NodeConstructor NodeConstructor = unnamed.NodeConstructor.LAYOUT_NODE;

    public static final NodeConstructor NODE_FACTORY = unnamed.NodeConstructor.LAYOUT_NODE;

    public static final NodeConstructor NodeFactory = unnamed.NodeConstructor.LAYOUT_NODE;

    private CaptureContext() {
    }

    /** The node's chain of coordinators: its value is the outer one ({@link SurfaceState}). */
    public final ObjectBox stateHolder = new ObjectBox();

    /** A layout node's semantics id. */
    public int nodeId;

    /** The node's own semantics properties; null while it has none. */
    public SemanticsConfig config;

    public SemanticsConfig getConfig() {
        return config;
    }

    /** The node's modifier; null while none is set. */
    public Route modifier;

    /** Sets the node's modifier. */
    public void applyRoute(Route route) {
        this.modifier = route;
    }

    /** The node's modifier chain. */
    public final NodeChain nodes = new NodeChain();
}

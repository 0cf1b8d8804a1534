package unnamed;

/**
 * A function of no argument; kind picks which (29: the default of the app component's local;
 * {@link #LAYOUT_NODE}: makes a layout node).
 */
public final class hb2 implements m52 {
    private static final int NODE = -1;
    /** The layout-node factory that the composer's createNode hands on. */
    public static final hb2 LAYOUT_NODE = new hb2(NODE);

    public final int kind;

    public hb2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == NODE) {
            return NodeConstructor.LAYOUT_NODE.invoke();
        }
        if (kind == 29) {
            // read outside the activity's content, which provides the component
            throw new IllegalStateException("No app component provided");
        }
        throw new IllegalStateException("hb2 kind " + kind);
    }
}

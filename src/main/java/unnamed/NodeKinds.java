package unnamed;

/** The kind masks of modifier nodes (compose-ui's {@code Nodes}: layout 2, pointer input 16, ...). */
public final class NodeKinds {
    /** The layout-aware kind, whose nodes are measured with the coordinator they sit on. */
    public static final int LAYOUT_AWARE = 128;

    private NodeKinds() {
    }

    /** The mask of a kind; a kind is given by its mask already. */
    public static int kindMask(int kind) {
        return kind;
    }

    /** Whether a walk for this kind starts at the node itself rather than the coordinator it wraps. */
    public static boolean includesSelf(int kind) {
        return (kind & LAYOUT_AWARE) != 0;
    }
}

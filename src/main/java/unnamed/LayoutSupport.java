package unnamed;

/** Alignments under other names; see {@link AlignmentHandle}. */
public final class LayoutSupport {
    public static final AlignmentHandle ALIGN_START = AlignmentHandle.START;

    public static final AlignmentHandle ALIGN_CENTER_HORIZONTALLY = AlignmentHandle.CENTER_HORIZONTALLY;

    public static final AlignmentHandle ALIGN_TOP = AlignmentHandle.TOP;

    public static final AlignmentHandle ALIGN_CENTER_VERTICALLY = AlignmentHandle.CENTER_VERTICALLY;

    public static final AlignmentHandle ALIGN_TOP_START = AlignmentHandle.TOP_START;

    private LayoutSupport() {
    }
}

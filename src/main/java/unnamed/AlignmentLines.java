package unnamed;

/** Alignments under other names; see {@link AlignmentHandle}. */
public final class AlignmentLines {
    public static final AlignmentHandle Start = AlignmentHandle.START;

    public static final AlignmentHandle CenterHorizontally = AlignmentHandle.CENTER_HORIZONTALLY;

    public static final AlignmentHandle CenterVertically = AlignmentHandle.CENTER_VERTICALLY;

    public static final AlignmentHandle Center = AlignmentHandle.CENTER;

    private AlignmentLines() {
    }
}

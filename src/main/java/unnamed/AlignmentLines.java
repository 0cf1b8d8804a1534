/*
 * Gives a few alignment handles and node keys a second, shorter name. Each field holds the same
 * instance as the constant it names, so comparing them by identity still matches.
 */
package unnamed;

/** Alignments under other names; see {@link AlignmentHandle}. */
public final class AlignmentLines {
    public static final AlignmentHandle Start = AlignmentHandle.START;

    public static final AlignmentHandle CenterHorizontally = AlignmentHandle.CENTER_HORIZONTALLY;

    public static final AlignmentHandle CenterVertically = AlignmentHandle.CENTER_VERTICALLY;

    public static final AlignmentHandle Center = AlignmentHandle.CENTER;

    private AlignmentLines() {
    }

    /**
     * These are the NodeKey constants themselves, not copies.
     */
    public static final NodeKey SetMeasurePolicy = NodeKey.SET_MEASURE_POLICY;

    public static final NodeKey SetLocalMap = NodeKey.SET_LOCAL_MAP;

    public static final NodeKey SetKeyHash = NodeKey.SET_COMPOSITE_KEY_HASH;

    public static final NodeKey SetModifier = NodeKey.SET_MODIFIER;
}

/*
 * Upper-case aliases for five alignment constants and the four node setters. Each is the same
 * object as the AlignmentHandle or NodeKey constant it names, so callers of these and callers of
 * LayoutDefaults pass identical values.
 */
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

    public static final NodeKey SET_MEASURE_POLICY = NodeKey.SET_MEASURE_POLICY;

    public static final NodeKey SET_LOCALS = NodeKey.SET_LOCAL_MAP;

    public static final NodeKey SET_KEY_HASH = NodeKey.SET_COMPOSITE_KEY_HASH;

    public static final NodeKey SET_MODIFIER = NodeKey.SET_MODIFIER;
}

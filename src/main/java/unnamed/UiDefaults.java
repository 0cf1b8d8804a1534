/*
 * Upper-case aliases of seven AlignmentHandle values and four NodeKey setter keys. Each field
 * holds its source object, so code using these names matches code using UiConstants or UiKeys.
 */
package unnamed;

/** Alignments under other names; see {@link AlignmentHandle}. */
public final class UiDefaults {
    public static final AlignmentHandle START = AlignmentHandle.START;

    public static final AlignmentHandle CENTER_HORIZONTALLY = AlignmentHandle.CENTER_HORIZONTALLY;

    public static final AlignmentHandle TOP = AlignmentHandle.TOP;

    public static final AlignmentHandle CENTER_VERTICALLY = AlignmentHandle.CENTER_VERTICALLY;

    public static final AlignmentHandle TOP_START = AlignmentHandle.TOP_START;

    public static final AlignmentHandle CENTER = AlignmentHandle.CENTER;

    public static final AlignmentHandle BOTTOM_CENTER = AlignmentHandle.BOTTOM_CENTER;

    private UiDefaults() {
    }

    public static final NodeKey SET_MEASURE_POLICY = NodeKey.SET_MEASURE_POLICY;

    /**
     * SET_LOCALS holds the local-map setter, which NodeKey calls SET_LOCAL_MAP.
     */
    public static final NodeKey SET_LOCALS = NodeKey.SET_LOCAL_MAP;

    public static final NodeKey SET_COMPOSITE_KEY_HASH = NodeKey.SET_COMPOSITE_KEY_HASH;

    public static final NodeKey SET_MODIFIER = NodeKey.SET_MODIFIER;
}

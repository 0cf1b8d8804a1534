/*
 * Static aliases that give the layout-node setter keys of NodeKey and the alignments of
 * AlignmentHandle several names each, in camelCase and upper case. Each field holds the same
 * object as its source, so any spelling compares equal by identity. Every value is read once, when
 * the class initializes.
 */
package unnamed;

/** The real layout-node setters under other names; see {@link NodeKey}. */
public final class UiConstants {
    /**
     * setMeasurePolicy and SET_MEASURE_POLICY below hold the same NodeKey, and the other setter
     * pairs work the same way.
     */
    public static final NodeKey setMeasurePolicy = NodeKey.SET_MEASURE_POLICY;

    public static final NodeKey setLocalMap = NodeKey.SET_LOCAL_MAP;

    public static final NodeKey setCompositeKeyHash = NodeKey.SET_COMPOSITE_KEY_HASH;

    public static final NodeKey setModifier = NodeKey.SET_MODIFIER;

    /**
     * The constructor is private, yet DEFAULT_OVERFLOW at the end still creates one instance from
     * inside the class.
     */
    private UiConstants() {
    }

    /**
     * start and START both hold AlignmentHandle.START, and the pairs below repeat this pattern for
     * other alignments.
     */
    public static final AlignmentHandle start = AlignmentHandle.START;

    public static final AlignmentHandle START = AlignmentHandle.START;

    public static final AlignmentHandle centerHorizontally = AlignmentHandle.CENTER_HORIZONTALLY;

    public static final AlignmentHandle CENTER_HORIZONTALLY = AlignmentHandle.CENTER_HORIZONTALLY;

    public static final AlignmentHandle centerVertically = AlignmentHandle.CENTER_VERTICALLY;

    public static final AlignmentHandle CENTER_VERTICALLY = AlignmentHandle.CENTER_VERTICALLY;

    /**
     * TOP, TOP_CENTER, TOP_END, CENTER_START, CENTER_END, BOTTOM_CENTER and BOTTOM_END have only
     * their upper-case name here.
     */
    public static final AlignmentHandle TOP = AlignmentHandle.TOP;

    public static final AlignmentHandle topStart = AlignmentHandle.TOP_START;

    public static final AlignmentHandle TOP_START = AlignmentHandle.TOP_START;

    public static final AlignmentHandle TOP_CENTER = AlignmentHandle.TOP_CENTER;

    public static final AlignmentHandle TOP_END = AlignmentHandle.TOP_END;

    public static final AlignmentHandle CENTER_START = AlignmentHandle.CENTER_START;

    public static final AlignmentHandle center = AlignmentHandle.CENTER;

    public static final AlignmentHandle CENTER = AlignmentHandle.CENTER;

    public static final AlignmentHandle CENTER_END = AlignmentHandle.CENTER_END;

    public static final AlignmentHandle BOTTOM_CENTER = AlignmentHandle.BOTTOM_CENTER;

    public static final AlignmentHandle BOTTOM_END = AlignmentHandle.BOTTOM_END;

    public static final NodeKey SET_MEASURE_POLICY = NodeKey.SET_MEASURE_POLICY;

    public static final NodeKey SET_LOCAL_MAP = NodeKey.SET_LOCAL_MAP;

    /**
     * SET_KEY_HASH is the composite key hash setter under a shorter name, the same key as
     * setCompositeKeyHash.
     */
    public static final NodeKey SET_KEY_HASH = NodeKey.SET_COMPOSITE_KEY_HASH;

    public static final NodeKey SET_MODIFIER = NodeKey.SET_MODIFIER;

    /** The flow row's overflow when the caller gives none: items past the last line are not shown. */
    public static final UiConstants DEFAULT_OVERFLOW = new UiConstants();
}

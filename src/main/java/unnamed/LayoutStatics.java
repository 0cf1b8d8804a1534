/*
 * Another set of aliases for the same AlignmentHandle and NodeKey objects. Unlike LayoutDefaults,
 * it adds center and leaves out end, top and horizontal centering.
 */
package unnamed;

/** Alignments and node setters under other names; see {@link AlignmentHandle}, {@link NodeKey}. */
public final class LayoutStatics {
    public static final AlignmentHandle start = AlignmentHandle.START;

    public static final AlignmentHandle centerVertically = AlignmentHandle.CENTER_VERTICALLY;

    public static final AlignmentHandle topStart = AlignmentHandle.TOP_START;

    public static final AlignmentHandle center = AlignmentHandle.CENTER;

    public static final NodeKey setResolvedLocals = NodeKey.SET_LOCAL_MAP;

    /**
     * setCompositeHash is the same SET_COMPOSITE_KEY_HASH object that LayoutDefaults names
     * setCompositeKeyHash.
     */
    public static final NodeKey setCompositeHash = NodeKey.SET_COMPOSITE_KEY_HASH;

    private LayoutStatics() {
    }

    public static final NodeKey setMeasurePolicy = NodeKey.SET_MEASURE_POLICY;

    public static final NodeKey setModifier = NodeKey.SET_MODIFIER;
}

/*
 * No logic here: each field is a second reference to an existing AlignmentHandle or NodeKey
 * constant, so it is the very same object and matches the original even by identity. The layout
 * params below are one shared instance.
 */
package unnamed;

import android.view.ViewGroup;

/** Alignments and node setters under other names; see {@link AlignmentHandle}, {@link NodeKey}. */
public final class LayoutDefaults {
    public static final AlignmentHandle start = AlignmentHandle.START;

    public static final AlignmentHandle end = AlignmentHandle.END;

    public static final AlignmentHandle centerHorizontally = AlignmentHandle.CENTER_HORIZONTALLY;

    public static final AlignmentHandle top = AlignmentHandle.TOP;

    public static final AlignmentHandle centerVertically = AlignmentHandle.CENTER_VERTICALLY;

    public static final AlignmentHandle topStart = AlignmentHandle.TOP_START;

    public static final NodeKey setMeasurePolicy = NodeKey.SET_MEASURE_POLICY;

    /**
     * setLocals is SET_LOCAL_MAP, the same setter LayoutStatics calls setResolvedLocals and
     * LayoutSupport calls SET_LOCALS.
     */
    public static final NodeKey setLocals = NodeKey.SET_LOCAL_MAP;

    public static final NodeKey setCompositeKeyHash = NodeKey.SET_COMPOSITE_KEY_HASH;

    public static final NodeKey setModifier = NodeKey.SET_MODIFIER;

    /** Layout parameters that fill the parent in both directions. */
    public static final ViewGroup.LayoutParams MATCH_PARENT = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    private LayoutDefaults() {
    }
}

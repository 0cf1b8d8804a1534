/*
 * Holds eleven static final copies under short names: four NodeKey setter constants and seven
 * AlignmentHandle constants, each read once when the class loads.
 */
package unnamed;

/** The real layout-node setters under other names; see {@link NodeKey}. */
public final class s4 {
    public static final NodeKey F0 = NodeKey.SET_MEASURE_POLICY;

    public static final NodeKey E0 = NodeKey.SET_LOCAL_MAP;

    public static final NodeKey G0 = NodeKey.SET_COMPOSITE_KEY_HASH;

    public static final NodeKey D0 = NodeKey.SET_MODIFIER;

    /**
     * The private constructor keeps this holder from being instantiated, so its fields are reached
     * statically.
     */
    private s4() {
    }

    public static final AlignmentHandle l0 = AlignmentHandle.START;

    public static final AlignmentHandle n0 = AlignmentHandle.END;

    public static final AlignmentHandle i0 = AlignmentHandle.TOP;

    public static final AlignmentHandle j0 = AlignmentHandle.CENTER_VERTICALLY;

    public static final AlignmentHandle d0 = AlignmentHandle.CENTER;

    public static final AlignmentHandle Z = AlignmentHandle.TOP_START;

    public static final AlignmentHandle e0 = AlignmentHandle.CENTER_END;
}

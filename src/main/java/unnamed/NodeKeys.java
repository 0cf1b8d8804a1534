package unnamed;

/** The real layout-node setters under other names; see {@link NodeKey}. */
public final class NodeKeys {
    public static final NodeKey setMeasurePolicy = NodeKey.SET_MEASURE_POLICY;

    public static final NodeKey setPolicy = NodeKey.SET_MEASURE_POLICY;

    public static final NodeKey setLocalMap = NodeKey.SET_LOCAL_MAP;

    public static final NodeKey setLocals = NodeKey.SET_LOCAL_MAP;

    public static final NodeKey setCompositeKeyHash = NodeKey.SET_COMPOSITE_KEY_HASH;

    public static final NodeKey setHash = NodeKey.SET_COMPOSITE_KEY_HASH;

    public static final NodeKey setModifier = NodeKey.SET_MODIFIER;

    private NodeKeys() {
    }

    public static final AlignmentHandle defaultAlignment = AlignmentHandle.START;

    public static final AlignmentHandle rowAlignment = AlignmentHandle.TOP;

    /** The key of an editor screen's attachment ({@link NodeLookup}). */
    public static final Object ATTACHMENT = new Object();
}

package unnamed;

/** The real layout-node setters under other names; see {@link NodeKey}. */
public final class NodeSetters {
    public static final NodeKey setMeasurePolicy = NodeKey.SET_MEASURE_POLICY;

    public static final NodeKey setLocals = NodeKey.SET_LOCAL_MAP;

    public static final NodeKey setCompositeKeyHash = NodeKey.SET_COMPOSITE_KEY_HASH;

    public static final NodeKey setModifier = NodeKey.SET_MODIFIER;

    private NodeSetters() {
    }

    public static final AlignmentHandle topStart = AlignmentHandle.TOP_START;
}

package unnamed;

/** The real layout-node setters under other names; see {@link NodeKey}. */
public final class Nodes {
    public static final NodeKey setMeasurePolicy = NodeKey.SET_MEASURE_POLICY;

    public static final NodeKey setLocalScope = NodeKey.SET_LOCAL_MAP;

    public static final NodeKey setCompositeHash = NodeKey.SET_COMPOSITE_KEY_HASH;

    public static final NodeKey setModifier = NodeKey.SET_MODIFIER;

    private Nodes() {
    }

    public static final AlignmentHandle rowAlignment = AlignmentHandle.TOP;

    public static final AlignmentHandle columnAlignment = AlignmentHandle.START;

    public static final AlignmentHandle boxAlignment = AlignmentHandle.TOP_START;

    /** The layout-node factory that createNode takes; see {@link UiNode#FACTORY}. */
    public static final NodeFactory layoutNodeFactory = UiNode.FACTORY;
}

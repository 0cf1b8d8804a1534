package unnamed;

/** The real layout-node setters under other names; see {@link NodeKey}. */
public final class Keys {
    public static final NodeKey F0 = NodeKey.SET_MEASURE_POLICY;

    public static final NodeKey E0 = NodeKey.SET_LOCAL_MAP;

    public static final NodeKey G0 = NodeKey.SET_COMPOSITE_KEY_HASH;

    public static final NodeKey D0 = NodeKey.SET_MODIFIER;

    private Keys() {
    }

    public static final AlignmentHandle l0 = AlignmentHandle.START;

    public static final AlignmentHandle j0 = AlignmentHandle.CENTER_VERTICALLY;

    public static final AlignmentHandle Z = AlignmentHandle.TOP_START;

    /** The context menu's source of a text field (none unless the composition provides one). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<MapSource> mapSource =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);
}

/*
 * Layout-node setter keys under short camelCase names, plus default alignments by role: top for
 * rows, start for columns, top start for boxes and top end for overlays.
 */
package unnamed;

/** The real layout-node setters under other names; see {@link NodeKey}. */
public final class UiKeys {
    public static final NodeKey setPolicy = NodeKey.SET_MEASURE_POLICY;

    public static final NodeKey setLocals = NodeKey.SET_LOCAL_MAP;

    /**
     * setKeyHash holds the composite key hash setter.
     */
    public static final NodeKey setKeyHash = NodeKey.SET_COMPOSITE_KEY_HASH;

    public static final NodeKey setModifier = NodeKey.SET_MODIFIER;

    private UiKeys() {
    }

    public static final AlignmentHandle rowAlignment = AlignmentHandle.TOP;

    public static final AlignmentHandle columnAlignment = AlignmentHandle.START;

    public static final AlignmentHandle boxAlignment = AlignmentHandle.TOP_START;

    public static final AlignmentHandle overlayAlignment = AlignmentHandle.TOP_END;
}

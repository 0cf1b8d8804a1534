package unnamed;

/**
 * A picker sheet's grid content (kind 2) over its list, the selected key and label, the scope,
 * the sheet state and the selection callback; the tree holds no body for it.
 */
public final class n40 implements o52 {
    public final Object[] captured;
    public final int kind;

    public n40(Object list, Object selectedKey, Object selectedLabel, Object scope, Object sheetState, Object onSelect, int kind) {
        this.captured = new Object[]{list, selectedKey, selectedLabel, scope, sheetState, onSelect};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("n40 has no body for kind " + kind);
    }
}

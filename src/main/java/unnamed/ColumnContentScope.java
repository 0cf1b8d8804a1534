package unnamed;

/** A content lambda's receiver as the screens type it; the object behind it is a {@link ScopeHandle}. */
public interface ColumnContentScope {
    /** The modifier that takes the column's remaining height (weight 1, filled). */
    static ModifierHandle fillWeight(ColumnContentScope scope) {
        return ((ScopeHandle) scope).weight(null, 1.0F, true);
    }
}

package unnamed;

/** A content lambda's receiver as the screens type it; the object behind it is a {@link ScopeHandle}. */
public interface LayoutScope {
    /** The rest of the column's height for one child (weight 1, filled), as the list under a screen's controls takes it. */
    static ModifierHandle paddingOf(LayoutScope scope) {
        return ((ScopeHandle) scope).weight(ModifierCompanion.INSTANCE, 1.0F, true);
    }
}

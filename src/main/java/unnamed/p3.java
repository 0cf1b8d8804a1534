/*
 * A recompose block for the sheet's action row. Each call to o reruns SheetActionRow with the same
 * captured icon, label, tint and click action.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes UiHelpers.SheetActionRow with its arguments. */
public final class p3 implements c62 {
    public final ImageVector icon;
    public final String label;
    public final long tint;
    public final Action onClick;
    public final int changed;
    public final int changed1;
    public final int kind;

    public p3(ImageVector icon, String label, long tint, Action onClick, int changed, int changed1, int kind) {
        this.icon = icon;
        this.label = label;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public Object o(Object composer, Object changedArg) {
        // The argument order differs from the fields. The two changed masks come first, the first
        // with bit 0 set and then updated, followed by tint, onClick, composer, icon and label.
        UiHelpers.SheetActionRow(ChangedFlags.update(changed | 1), changed1, tint, onClick, (Composer) composer, icon, label);
        return Unit.INSTANCE;
    }
}

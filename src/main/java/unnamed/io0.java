/*
 * Keeps the arguments of one UiHelpers.LabelChip call so that o can replay that call unchanged
 * when it recomposes.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes UiHelpers.LabelChip with its arguments. */
public final class io0 implements c62 {
    public final String what;
    public final boolean isVisible;
    public final Route modifier;
    public final int changed;
    public final int changed1;

    public io0(String what, boolean isVisible, Route modifier, int changed, int changed1) {
        this.what = what;
        this.isVisible = isVisible;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object o(Object composer, Object changedArg) {
        // Bit 0 is ORed into changed before ChangedFlags.update, as Compose's restart lambdas do;
        // changed1 passes as it is, and changedArg is not read.
        UiHelpers.LabelChip(what, isVisible, modifier, (Composer) composer, ChangedFlags.update(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}

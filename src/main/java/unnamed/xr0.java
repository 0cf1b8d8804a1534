/*
 * Keeps the label, action and changed mask from one composition so that o can run the thread
 * toggle row again with whatever composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes UiHelpers.ThreadToggleRow with its arguments. */
public final class xr0 implements c62 {
    public final String what;
    public final Action action;
    public final int changed;
    public final int kind;

    public xr0(String what, Action action, int changed, int kind) {
        this.what = what;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object o(Object composer, Object changedArg) {
        // The captured mask gets its lowest bit set before ChangedFlags.update turns it into the
        // row's changed flags.
        UiHelpers.ThreadToggleRow(what, action, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

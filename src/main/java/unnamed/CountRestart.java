/*
 * Keeps one CountButton call's arguments so that a recomposition of its restart scope can call it
 * again with the same icon, color, count, label and click handler.
 */
package unnamed;

import kotlin.Unit;

/** Runs {@code CountButton} again when its restart scope recomposes, with the arguments of the last pass. */
public final class CountRestart implements TwoArgFunction {
    private final IconImage icon;
    private final long color;
    private final int count;
    private final String label;
    private final Supplier onClick;
    private final int changed;

    public CountRestart(IconImage icon, long color, int count, String label, Supplier onClick, int changed) {
        this.icon = icon;
        this.color = color;
        this.count = count;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The saved changed flags get their lowest bit set and go through ChangedFlags.update
        // before the call, as Compose's restart lambdas pass them.
        ComposeHelpers.CountButton(count, ChangedFlags.update(changed | 1), color, onClick, composer, icon, label);
        return Unit.INSTANCE;
    }
}

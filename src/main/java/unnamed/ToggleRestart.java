/*
 * Saves every argument of one ToggleCountButton pass; invoke casts its first argument to Composer
 * and calls the button again with them, returning Unit.
 */
package unnamed;

import kotlin.Unit;

/** Runs {@code ToggleCountButton} again when its restart scope recomposes, with the arguments of the last pass. */
public final class ToggleRestart implements TwoArgFunction {
    private final IconImage icon;
    private final long color;
    private final int count;
    private final boolean checked;
    private final String label;
    private final Supplier onToggle;
    private final Supplier layer;
    private final int changed;

    public ToggleRestart(IconImage icon, long color, int count, boolean checked, String label, Supplier onToggle, Supplier layer, int changed) {
        this.icon = icon;
        this.color = color;
        this.count = count;
        this.checked = checked;
        this.label = label;
        this.onToggle = onToggle;
        this.layer = layer;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The argument order differs from the constructor's: composer comes after layer, and the
        // saved changed mask, with its lowest bit set, goes through ChangedFlags.update; the
        // incoming changedArg is ignored.
        ComposeHelpers.ToggleCountButton(icon, color, count, checked, label, onToggle, layer, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Reruns ActionIcon for Compose's restart scope. It keeps the icon, colour, modifier and flags it
 * was built with, and passes them back unchanged on each recomposition.
 */
package unnamed;

import kotlin.Unit;

/** Runs {@code ActionIcon} again when its restart scope recomposes, with the arguments of the last pass. */
public final class IconRestart implements TwoArgFunction {
    private final IconImage icon;
    private final long color;
    private final UiModifier modifier;
    private final int changed;
    private final int defaults;

    public IconRestart(IconImage icon, long color, UiModifier modifier, int changed, int defaults) {
        this.icon = icon;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags are the stored ones with their lowest bit set, passed through
        // ChangedFlags.update; the changedArg given to invoke is not read.
        ComposeHelpers.ActionIcon(icon, color, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

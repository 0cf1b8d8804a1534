/*
 * Holds the arguments of one InfoLine call so that its restart scope can replay it. invoke casts
 * the composer and calls InfoLine again with these same values.
 */
package unnamed;

import kotlin.Unit;

/** Runs {@link AppUiUtilsKt#InfoLine} again when its restart scope recomposes, with the arguments of the last pass. */
public final class InfoLineRecompose implements TwoArgFunction {
    private final String title;
    private final String subtitle;
    private final boolean selected;
    private final boolean enabled;
    private final Supplier onClick;
    private final boolean highlighted;
    private final int changed;
    /**
     * The mask of parameters left at their defaults. It is passed back unchanged, so a replay
     * picks the same defaults.
     */
    private final int defaults;

    public InfoLineRecompose(String title, String subtitle, boolean selected, boolean enabled, Supplier onClick, boolean highlighted, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // The stored changed flags get their lowest bit set before ChangedFlags.update. The second
        // argument of invoke is not read.
        AppUiUtilsKt.InfoLine(title, subtitle, selected, enabled, onClick, highlighted, composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Holds every argument of one UiHelpers.TextStyleOverlay call so the composer can run it again on
 * recomposition; o repeats the call with the same style state, fraction, callbacks and modifier.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes UiHelpers.TextStyleOverlay with its arguments. */
public final class uo5 implements c62 {
    public final TextStyleState styleState;
    public final float fraction;
    public final ValueCallback onColorSelected;
    public final Action onDone;
    public final Action onClose;
    public final Route modifier;
    public final int changed;

    public uo5(TextStyleState styleState, float fraction, ValueCallback onColorSelected, Action onDone, Action onClose, Route modifier, int changed) {
        this.styleState = styleState;
        this.fraction = fraction;
        this.onColorSelected = onColorSelected;
        this.onDone = onDone;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object o(Object composer, Object changedArg) {
        // The changed flags saved from the first call, with bit 0 set, go through
        // ChangedFlags.update; the changedArg passed in is not used.
        UiHelpers.TextStyleOverlay(styleState, fraction, onColorSelected, onDone, onClose, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

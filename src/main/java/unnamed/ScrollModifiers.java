package unnamed;

import androidx.compose.foundation.ScrollState;

/** Vertical scrolling and clipping under another name; see {@link ModifierHandOn}. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ModifierHandOn.rememberScrollState(composer.real, 0);
    }

    public static ScrollState rememberScrollPosition(Composer composer) {
        return ModifierHandOn.rememberScrollState(composer.real, 0);
    }

    public static ModifierHandle verticalScroll(Route m, ScrollState state, boolean enabled) {
        return ModifierHandOn.verticalScroll(m, state, enabled);
    }

    public static ModifierHandle scrollable(Route m, ScrollState state, boolean enabled) {
        return ModifierHandOn.verticalScroll(m, state, enabled);
    }

    public static ModifierHandle clip(Route m, Object shape) {
        return ModifierHandOn.clip(m, shape);
    }
}

package unnamed;

import androidx.compose.foundation.ScrollState;

/** Vertical scrolling under another name; see {@link ModifierHandOn}. */
public final class CommonViews {
    private CommonViews() {
    }

    public static ScrollState rememberScroll(Composer composer) {
        return ModifierHandOn.rememberScrollState(composer.real, 0);
    }

    public static ModifierHandle verticalScroll(Route m, ScrollState state, boolean enabled) {
        return ModifierHandOn.verticalScroll(m, state, enabled);
    }

    public static ModifierHandle clip(Route m, Object shape) {
        return ModifierHandOn.clip(m, shape);
    }
}

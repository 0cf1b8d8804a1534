package unnamed;

import androidx.compose.foundation.ScrollState;

/** Vertical scrolling and clipping under the admin screens' name; see {@link CommonViews}. */
public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollState rememberScroll(Composer composer) {
        return CommonViews.rememberScroll(composer);
    }

    public static ModifierHandle verticalScroll(Route m, ScrollState state, boolean enabled) {
        return CommonViews.verticalScroll(m, state, enabled);
    }

    public static ModifierHandle clip(Route m, Object shape) {
        return CommonViews.clip(m, shape);
    }
}

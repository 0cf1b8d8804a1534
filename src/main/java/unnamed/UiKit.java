package unnamed;

import androidx.compose.foundation.ScrollState;

/** Vertical scrolling under another name; see {@link ModifierHandOn}. */
public final class UiKit {
    public static final AlignmentHandle alignStart = AlignmentHandle.START;

    public static final AlignmentHandle alignEnd = AlignmentHandle.END;

    private UiKit() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ModifierHandOn.rememberScrollState(composer.real, 0);
    }

    public static ModifierHandle verticalScroll(Route m, ScrollState state, boolean enabled) {
        return ModifierHandOn.verticalScroll(m, state, enabled);
    }
}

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

    /** A screen with its title in a top bar around content; see {@link CommonViews#screenScaffold}. */
    public static void screenScaffold(String title, Object navigationIcon, Object actions, Object content, Composer composer, int changed) {
        CommonViews.screenScaffold(title, navigationIcon, actions, content, composer, changed);
    }
}

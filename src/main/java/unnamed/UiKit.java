package unnamed;

import androidx.compose.foundation.ScrollState;

/** Vertical scrolling under another name; see {@link ModifierHandOn}. */
public final class UiKit {
    /** A selection handle's popup that ends at the handle position (a handle pointing left). */
    public static final PopupAlignment alignStart = PopupAlignment.TopRight;

    /** A selection handle's popup that starts at the handle position (a handle pointing right). */
    public static final PopupAlignment alignEnd = PopupAlignment.TopLeft;

    /** The note card's content of an admin item whose media starts hidden. */
    public static final Content loadingContent = new Content(new CardContentLambda(18, null, null), false, -1462250287);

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

    /**
     * The coroutine scope for the screen's actions, remembered while it stays composed
     * (rememberCoroutineScope).
     */
    public static RememberedScope rememberAction(Composer composer) {
        Object scope = composer.rememberedValue();
        if (scope == ComposeStatics.EMPTY) {
            scope = Effects.rememberScope(composer);
            composer.updateRememberedValue(scope);
        }
        return (RememberedScope) scope;
    }

    /** Draws a field's label row; see {@link LabelRenderer}. */
    public static final LabelRenderer labelRenderer = LabelRenderer.INSTANCE;

    /** What went wrong, with a retry button; see {@link EmptyStateApi#ErrorPlaceholder}. */
    public static void errorState(Route modifier, String message, kotlin.jvm.functions.Function0 onRetry, Object icon, Composer composer,
            int changed, int defaults) {
        EmptyStateApi.ErrorPlaceholder(modifier, message, onRetry, icon, composer, changed, defaults);
    }

    /** An icon, a title, a message in its own style and an optional action; see {@link EmptyStateApi#InfoMessage}. */
    public static void emptyState(String title, Route modifier, String message, Object icon, String actionLabel,
            kotlin.jvm.functions.Function0 onAction, Object messageStyle, Composer composer, int changed, int defaults) {
        EmptyStateApi.InfoMessage(title, modifier, message, icon, actionLabel, onAction, messageStyle, composer, changed, defaults);
    }
}

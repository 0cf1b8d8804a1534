package unnamed;

import kotlin.jvm.functions.Function0;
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

    /** Keeps the window out of screenshots while the calling screen shows; see {@link RecoveryHandOn#secureScreen}. */
    public static void setupScreen(int changed, Composer composer) {
        RecoveryHandOn.secureScreen(composer.real, 0);
        composer.sync();
    }

    /** What puts a text on the clipboard, invoked with the text and a label. */
    public static SuspendFunction2 rememberCopier(Composer composer) {
        SuspendFunction2 copier = RecoveryHandOn.rememberCopier(composer.real, 0);
        composer.sync();
        return copier;
    }

    /** A section's label; color 0 (with bit 2 of defaults) takes the secondary text color. */
    public static void sectionLabel(int changed, int defaults, long color, Composer composer, Route modifier, Object unused, String text) {
        RecoveryHandOn.sectionLabel(text, (defaults & 4) != 0 ? 0L : color, composer.real, 0);
        composer.sync();
    }

    public static void checkboxRow(boolean checked, ValueCallback onCheckedChange, Route modifier, Object label, Composer composer, int changed) {
        FormViews.checkboxRow(checked, onCheckedChange, modifier, label, composer, changed);
    }

    /** A screen with its title in a top bar around content, which gets the bar's padding. */
    public static void screenScaffold(String title, Object navigationIcon, Object actions, Object content, Composer composer, int changed) {
        RecoveryHandOn.screenScaffold(title, Slots.of(content), composer.real, 0);
        composer.sync();
    }

    /** What went wrong, with a retry button; see {@link EmptyStateApi#ErrorPlaceholder}. */
    public static void errorMessage(Route modifier, String message, Function0 onRetry, Object icon, Composer composer, int changed, int defaults) {
        EmptyStateApi.ErrorPlaceholder(modifier, message, onRetry, icon, composer, changed, defaults);
    }

    /** An icon, a title and a message in its own style; see {@link EmptyStateApi#InfoMessage}. */
    public static void emptyState(String title, Route modifier, String message, Object icon, String actionLabel, Function0 onAction,
            Object messageStyle, Composer composer, int changed, int defaults) {
        EmptyStateApi.InfoMessage(title, modifier, message, icon, actionLabel, onAction, messageStyle, composer, changed, defaults);
    }

    /** A count that opens what it counts when clicked; see {@link ChipsHandOn#counterRow}. */
    public static void counterRow(Integer count, Function0 onClick, Route modifier, Composer composer, int changed) {
        ChipsHandOn.counterRow(count, onClick, ModifierHandle.real(modifier), composer.real, 0);
        composer.sync();
    }
}

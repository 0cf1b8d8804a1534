package unnamed;

import de.melravan.app.R;
import kotlin.jvm.functions.Function0;

/**
 * A screen's empty state, its message in place of content and its error with a retry, as the
 * screens call them; see {@link StateViewsHandOn#emptyState} and {@link SharedViews}.
 */
public class EmptyStateApi {
    EmptyStateApi() {
    }

    /**
     * Mask bits: 1 modifier, 2 message (none), 3 icon (none), 4 action label, 5 action (no button),
     * 6 button style (primary). The style is any of the screens' button style enums, by its ordinal.
     */
    public static void EmptyState(String title, Route modifier, String message, Object icon, String actionLabel,
            Function0 onAction, Object style, Composer composer, int changed, int defaults) {
        StateViewsHandOn.emptyState(title, ModifierHandle.real((defaults & 2) != 0 ? null : modifier),
                (defaults & 4) != 0 ? null : message, (defaults & 8) != 0 ? null : icon,
                (defaults & 16) != 0 ? null : actionLabel, (defaults & 32) != 0 ? null : onAction,
                (defaults & 64) != 0 || style == null ? 0 : ((Enum<?>) style).ordinal(), null, composer.real, 0);
        composer.sync();
    }

    /**
     * An icon, the title, an optional message (in its own text style) and an optional action. Mask
     * bits: 1 modifier, 2 message, 3 icon, 4 action label, 5 action, 6 message style.
     */
    public static void InfoMessage(String title, Route modifier, String message, Object icon, String actionLabel,
            Function0 onAction, Object messageStyle, Composer composer, int changed, int defaults) {
        StateViewsHandOn.emptyState(title, ModifierHandle.real((defaults & 2) != 0 ? null : modifier),
                (defaults & 4) != 0 ? null : message, (defaults & 8) != 0 ? null : icon,
                (defaults & 16) != 0 ? null : actionLabel, (defaults & 32) != 0 ? null : onAction, 0,
                (defaults & 64) == 0 && messageStyle instanceof to5 ? ((to5) messageStyle).real : null, composer.real, 0);
        composer.sync();
    }

    /**
     * What went wrong with a retry button; mask bits: 0 modifier, 1 message (that loading failed),
     * 3 icon.
     */
    public static void ErrorPlaceholder(Route modifier, String message, Function0 onRetry, Object icon, Composer composer,
            int changed, int defaults) {
        String shown = (defaults & 2) != 0 || message == null ? ResourceHandOn.string(R.string.load_failed, composer) : message;
        SharedViews.messageWithRetry(modifier, shown, onRetry, icon, composer, changed, defaults);
    }
}

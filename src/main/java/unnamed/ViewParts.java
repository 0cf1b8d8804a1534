package unnamed;

import kotlin.jvm.functions.Function0;

/** A screen's empty and error views under other names; see {@link EmptyStateApi} and {@link SharedViews}. */
public final class ViewParts extends EmptyStateApi {
    private ViewParts() {
    }

    public static void EmptyView(String title, Route modifier, String message, Object icon, String actionLabel,
            Function0 onAction, Object style, Composer composer, int changed, int defaults) {
        EmptyState(title, modifier, message, icon, actionLabel, onAction, style, composer, changed, defaults);
    }

    /** A message with a retry button. Bit 0 of defaults: no modifier. */
    public static void ErrorView(Route modifier, String message, Function0 onRetry, Object icon, Composer composer, int changed,
            int defaults) {
        SharedViews.messageWithRetry(modifier, message, onRetry, icon, composer, changed, defaults);
    }

    /** Clips the content to shape. */
    public static ModifierHandle clip(Route modifier, Object shape) {
        return ModifierHandOn.clip(modifier, shape);
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/** A screen's empty state as the screens call it; see {@link StateViewsHandOn#emptyState}. */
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
                (defaults & 64) != 0 || style == null ? 0 : ((Enum<?>) style).ordinal(), composer.real, 0);
        composer.sync();
    }
}

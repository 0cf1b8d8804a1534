package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Layout and time helpers and the question before a destructive action, as the recording screen calls them. */
public final class LayoutKt {
    private LayoutKt() {
    }

    /** The modifier moved by x and y dp. */
    public static ModifierHandle offset(Route modifier, float x, float y) {
        return ModifierHandOn.offset(modifier, x, y);
    }

    /** See {@link LayoutParts#offsetBy}. */
    @SuppressWarnings("unchecked")
    public static ModifierHandle offsetBy(Route modifier, Function1 offset) {
        return LayoutParts.offsetBy(modifier, offset);
    }

    /** See {@link LayoutParts#formatDuration}. */
    public static String formatDuration(long millis) {
        return LayoutParts.formatDuration(millis);
    }

    /**
     * The confirmation dialog with this screen's argument order: the dismiss label second and the
     * confirm label sixth; see {@link DialogHandOn#confirmDialog}. Mask bits: 4 message, 6 destructive.
     */
    public static void ConfirmDialog(String title, String dismissLabel, Function0 onConfirm, Function0 onDismiss,
            String message, String confirmLabel, boolean destructive, Composer composer, int changed, int defaults) {
        DialogHandOn.confirmDialog(title, confirmLabel, onConfirm, onDismiss, (defaults & 16) != 0 ? null : message,
                dismissLabel, (defaults & 64) == 0 && destructive, composer.real, 0);
        composer.sync();
    }
}

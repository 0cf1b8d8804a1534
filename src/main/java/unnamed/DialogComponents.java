package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's confirmation dialog as the screens call it; see {@link DialogHandOn#confirmDialog}. */
public final class DialogComponents {
    private DialogComponents() {
    }

    /** Mask bits: 4 text (none), 5 dismiss label ("Abbrechen"), 6 destructive (false). */
    public static void ConfirmDialog(String title, String confirmLabel, Function0 onConfirm, Function0 onDismiss, String text,
            String dismissLabel, boolean destructive, Composer composer, int changed, int defaults) {
        DialogHandOn.confirmDialog(title, confirmLabel, onConfirm, onDismiss, (defaults & 16) != 0 ? null : text,
                (defaults & 32) != 0 ? null : dismissLabel, (defaults & 64) == 0 && destructive, composer.real, 0);
        composer.sync();
    }
}

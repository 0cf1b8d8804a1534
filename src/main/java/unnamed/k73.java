package unnamed;

import kotlin.jvm.functions.Function0;

/** The question before blocking a user, under its short name; see {@link ProfileSheetsHandOn#blockConfirmDialog}. */
public final class k73 {
    private k73() {
    }

    public static void c(String username, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        ProfileSheetsHandOn.blockConfirmDialog(username, onConfirm, onDismiss, composer.real, 0);
        composer.sync();
    }
}

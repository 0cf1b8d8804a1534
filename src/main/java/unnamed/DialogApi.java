package unnamed;

import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function0;

/** material3's AlertDialog under the name the screens' confirmations use; see {@link ic}. */
public final class DialogApi {
    private DialogApi() {
    }

    public static void AlertDialog(Function0 onDismissRequest, Content confirmButton, Route modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, rd1 properties, Composer composer, int changed, int changed1, int defaults) {
        ic.c(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed, changed1);
    }

    /** The question before blocking the user named username; see {@link ProfileSheetsHandOn#blockConfirmDialog}. */
    public static void BlockConfirmDialog(String username, Supplier onConfirm, Supplier onDismiss, Composer composer,
            int changed) {
        ProfileSheetsHandOn.blockConfirmDialog(username, onConfirm, onDismiss, composer.real, 0);
        composer.sync();
    }

    /** Compose's rememberCompositionContext: the current composition as the parent of a popup's or dialog's own. */
    public static CompositionContext rememberCompositionContext(Composer composer) {
        CompositionContext context = new CompositionContext(ComposablesKt.rememberCompositionContext(composer.real, 0));
        composer.sync();
        return context;
    }
}

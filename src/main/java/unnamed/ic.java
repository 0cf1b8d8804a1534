/*
 * Forwards a material3 alert dialog call to ComposeHandOn.alertDialog, turning each wrapped
 * argument into what the real composable takes.
 */
package unnamed;

import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;

/** material3 AlertDialog under its short name ({@code c}); see {@link ComposeHandOn#alertDialog}. */
public final class ic {
    private ic() {
    }

    public static void c(Function0 onDismissRequest, Content confirmButton, Route modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, rd1 properties, Composer composer, int changed, int changed1) {
        // The modifier is unwrapped, the three optional slots go through Slots.of, and a null
        // properties falls back to DialogProperties with all three flags true; changed and
        // changed1 are not forwarded, 0 goes instead.
        ComposeHandOn.alertDialog(onDismissRequest, confirmButton, ModifierHandle.real(modifier), Slots.of(dismissButton), Slots.of(title), Slots.of(text), shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties != null ? properties.real : new DialogProperties(true, true, true), composer.real, 0, 0);
        composer.sync();
    }
}

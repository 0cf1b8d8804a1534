/*
 * Calls Compose's Popup from Java-side callers, unwrapping the composer and adapting the content
 * slot.
 */
package unnamed;

import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose's Popup as the selection handles call it. */
public final class Popups {
    private Popups() {
    }

    @SuppressWarnings("unchecked")
    public static void show(PopupPositionProvider positionProvider, Function0 onDismissRequest, PopupProperties properties, Object content,
            Composer composer, int changed, int defaults) {
        // Popup receives changed flags 0 whatever the caller passed, and the content goes through
        // Slots.of to become a Function2.
        AndroidPopup_androidKt.Popup(positionProvider, onDismissRequest, properties, (Function2) Slots.of(content), composer.real, 0, defaults);
        composer.sync();
    }
}

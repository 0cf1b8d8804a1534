package unnamed;

import androidx.compose.ui.input.key.KeyInputModifierKt;

/** A modifier that hands each key event of its focused content to the callback, which says whether it used it (the real {@code onKeyEvent}). */
public class InputElement extends ModifierHandle {
    public InputElement(ValueCallback onKeyEvent) {
        super(KeyInputModifierKt.onKeyEvent(androidx.compose.ui.Modifier.Companion, onKeyEvent));
    }
}

package unnamed;

import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

/**
 * A modifier that hands its layout's coordinates to the callback after each placement (the real
 * {@code onGloballyPositioned}, as {@link CallbackElement}).
 */
public class CallbackModifierElement extends ModifierHandle {
    public CallbackModifierElement(ResultCallback onPositioned) {
        super(OnGloballyPositionedModifierKt.onGloballyPositioned(androidx.compose.ui.Modifier.Companion, onPositioned));
    }
}

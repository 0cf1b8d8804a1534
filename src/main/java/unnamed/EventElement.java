package unnamed;

import androidx.compose.ui.focus.FocusEventModifierKt;

/** A modifier that hands each focus state of its content to the callback (the real {@code onFocusEvent}). */
public class EventElement extends ModifierHandle {
    public EventElement(ValueCallback onFocusEvent) {
        super(FocusEventModifierKt.onFocusEvent(androidx.compose.ui.Modifier.Companion, onFocusEvent));
    }
}

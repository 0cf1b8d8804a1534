package unnamed;

import androidx.compose.ui.layout.LayoutModifierKt;

/** A modifier that measures and places its child itself (the real {@code Modifier.layout}). */
public class LayoutModifierElement extends ModifierHandle {
    public LayoutModifierElement(LayoutCallback measure) {
        super(LayoutModifierKt.layout(androidx.compose.ui.Modifier.Companion, measure));
    }
}

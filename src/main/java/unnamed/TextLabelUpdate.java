/*
 * Captures a pill label's title, modifier, color and flags so the call can be repeated: each
 * invoke calls ComponentsKt.TextLabel again with them and the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a pill label ({@link ComponentsKt#TextLabel}) with its last arguments. */
public final class TextLabelUpdate implements Function2<Object, Object, Object> {
    private final String title;
    private final Route modifier;
    private final long labelColor;
    private final int changed;
    private final int defaults;

    public TextLabelUpdate(String title, Route modifier, long labelColor, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.labelColor = labelColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored changed flags before ComposerUtils.updateChangedFlags adjusts
        // them; defaults passes through as captured.
        ComponentsKt.TextLabel(title, modifier, labelColor, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Redraws a caption with the arguments captured when it was made; Compose calls it with a composer
 * and a changed-flags argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a caption ({@link ComponentsKt#CaptionText}) with its last arguments. */
public final class CaptionTextUpdate implements Function2<Object, Object, Object> {
    private final String caption;
    private final Route modifier;
    private final int changed;

    public CaptionTextUpdate(String caption, Route modifier, int changed, int kind) {
        this.caption = caption;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORs 1 into the stored flags before ComposerUtils.updateChangedFlags processes them (for
        // example 6 becomes 7).
        ComponentsKt.CaptionText(caption, modifier, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

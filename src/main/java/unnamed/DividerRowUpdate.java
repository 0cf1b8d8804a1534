/*
 * A restart callback that calls ComponentsKt.DividerRow again with the modifier, counts and flags
 * it captured, and ignores the changed argument it is passed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the placeholder cards' column ({@link ComponentsKt#DividerRow}) with its last arguments. */
public final class DividerRowUpdate implements Function2<Object, Object, Object> {
    private final Route modifier;
    private final int visibleUnits;
    private final int unitSize;
    private final int changed;
    private final int defaults;

    public DividerRowUpdate(Route modifier, int visibleUnits, int unitSize, int changed, int defaults) {
        this.modifier = modifier;
        this.visibleUnits = visibleUnits;
        this.unitSize = unitSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 of changed is Compose's force flag, so the restarted call runs instead of being
        // skipped. updateChangedFlags then adjusts the captured bits, and defaults passes through
        // unchanged.
        ComponentsKt.DividerRow(modifier, visibleUnits, unitSize, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Runs ComposeHelpers.ActionSheet again when its restart scope recomposes. It uses the sheet kind
 * and three callbacks captured from the pass that created it, while the composer comes from the
 * scope and the changed flags handed in are not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes {@link ComposeHelpers#ActionSheet} with its arguments. */
public final class SheetRestart implements Function2<Object, Object, Object> {
    private final SheetKind sheetKind;
    private final Supplier onFirst;
    private final Supplier onSecond;
    private final Supplier onDismiss;
    private final int changed;
    public final int kind;

    public SheetRestart(SheetKind sheetKind, Supplier onFirst, Supplier onSecond, Supplier onDismiss, int changed, int kind) {
        this.sheetKind = sheetKind;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest flag bit before ql2.U gets it; for example, changed 6
        // becomes 7.
        ComposeHelpers.ActionSheet(sheetKind, onFirst, onSecond, onDismiss, (Composer) composer, ql2.U(changed | 1));
        return Unit.INSTANCE;
    }
}

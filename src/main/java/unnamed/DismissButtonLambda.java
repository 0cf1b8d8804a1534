/*
 * Renders a confirmation dialog's dismiss button as a composable slot: it draws a dialog button
 * with the given label in the secondary text colour, or skips the group when the composer allows.
 */
package unnamed;

import kotlin.Unit;

/** A confirmation dialog's dismiss button. */
public final class DismissButtonLambda implements TwoArgFunction {
    private final Supplier onDismiss;
    private final String label;

    public DismissButtonLambda(Supplier onDismiss, String label) {
        this.onDismiss = onDismiss;
        this.label = label;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // The low two bits of the changed flags feed shouldExecute; when it returns false, the
        // group is skipped and nothing is drawn.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            DialogButtonHandOn.dialogButton(onDismiss, label, AppColors.secondaryText, composer.real, 0);
            composer.sync();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

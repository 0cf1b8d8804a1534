/*
 * Composable body of a confirmation dialog's confirm button: when the composer says to run, it
 * draws one dialog button with the given label and confirm callback, tinted with the error color
 * for destructive actions and the accent color otherwise, and else skips to the group end.
 */
package unnamed;

import kotlin.Unit;

/** A confirmation dialog's confirm button: its label in the error color when the action is destructive. */
public final class ConfirmButtonLambda implements TwoArgFunction {
    private final Supplier onConfirm;
    private final boolean destructive;
    private final String label;

    public ConfirmButtonLambda(Supplier onConfirm, boolean destructive, String label) {
        this.onConfirm = onConfirm;
        this.destructive = destructive;
        this.label = label;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // Passes bit 0 of the flags and whether their low two bits differ from 2; e.g. flags 2
        // gives (0, false).
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            DialogButtonHandOn.dialogButton(onConfirm, label, destructive ? AppColors.error : AppColors.accent,
                    composer.real, 0);
            composer.sync();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

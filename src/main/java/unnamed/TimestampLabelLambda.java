/*
 * Composable lambda that takes a column scope, a composer and change flags, and draws the label as
 * one admin line in the secondary text color.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The overdue card's content on the admin item screen: how long the item has waited, when known. */
public final class TimestampLabelLambda implements Function3<Object, Object, Object, Object> {
    private final String label;

    public TimestampLabelLambda(String label, int kind) {
        this.label = label;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the composer reports the call can be skipped, it jumps to the group's end and nothing
        // is drawn again.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A null label means no wait time is known, so nothing is drawn.
        if (label != null) {
            AdminUiHandOn.adminLine(label, AdminColors.secondaryText, true, composer.real, 0);
            composer.sync();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws a topic badge's label when called with a composer and change flags, then syncs the
 * composer; if the composer declines to run, it skips to the group's end instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A topic badge's content; see {@link AdminCardsHandOn#badgeLabel}. */
public final class BadgeContentLambda implements Function2 {
    private final boolean highlighted;
    private final String label;
    public final int kind;

    public BadgeContentLambda(boolean highlighted, String label, int kind) {
        this.highlighted = highlighted;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed are 2, for example
        // when changed is 6.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AdminCardsHandOn.badgeLabel(label, highlighted, composer.real, 0);
            composer.sync();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

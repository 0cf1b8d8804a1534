package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A topic chip's content: its name and subtitle; see {@link AdminCardsHandOn#chipLabel}. */
public final class ChipContentLambda implements Function2 {
    private final String subtitle;
    private final String name;
    public final int kind;
    public final byte variant;

    public ChipContentLambda(String subtitle, String name, int kind, byte variant) {
        this.subtitle = subtitle;
        this.name = name;
        this.kind = kind;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AdminCardsHandOn.chipLabel(name, subtitle, composer.real, 0);
            composer.sync();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

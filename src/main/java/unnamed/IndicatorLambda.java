package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 recomposes {@link MediaUtils#LoadingIndicator} (the note card of an item whose media starts
 * hidden); kind 18 is that card's content (as {@link CardContentLambda} kind 18).
 */
public final class IndicatorLambda implements Function2 {
    private final int changed;
    public final int kind;

    public IndicatorLambda(int kind) {
        this(0, kind);
    }

    public IndicatorLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind == 0) {
            MediaUtils.LoadingIndicator(ql2.U(changed | 1), (UiComposer) composerArg);
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            AdminCardsHandOn.mediaWarning(composer.real, 0);
            composer.sync();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * Kind 0 recomposes {@link MediaUtils#LoadingIndicator} (the note card of an item whose media starts
 * hidden), a block of the composer and the changed flags; kind 18 is that card's content (as
 * {@link CardContentLambda} kind 18), a block of the card's column scope too.
 */
public final class IndicatorLambda implements FunctionBase, Function2, Function3 {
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
    public int getArity() {
        return kind == 0 ? 2 : 3;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        MediaUtils.LoadingIndicator(ql2.U(changed | 1), (UiComposer) composerArg);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            AdminCardsHandOn.mediaWarning(composer.real, 0);
            composer.sync();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Runs once when the app's content is first composed (keyed on Unit): from then on the splash
 * screen may leave after its short minimum (see {@link SettleCheck}).
 */
public final class SuspendEffectRunner extends SuspendLambda2 implements SuspendFunction2 {
    public final int kind;

    public SuspendEffectRunner(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendEffectRunner) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new SuspendEffectRunner(2, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoreUtils.throwOnFailure(input);
        Checks.readyAfterDelay = true;
        return Unit.INSTANCE;
    }
}

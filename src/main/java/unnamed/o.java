/*
 * A two-argument suspend lambda whose body emits one PressInteraction.Cancel for the stored press
 * onto node.n0; step records that the emit has started, so a resumed call skips straight to
 * returning Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Cancels a press of a clickable node on its interaction source (mode 0 a key's press, 1 the
 * pointer's; both end alike).
 */
public final class o extends SuspendLambda2 implements SuspendFunction2 {
    public final q node;
    public final k94 press;
    public final int mode;
    private int step;

    public o(q node, k94 press, Continuation continuation, int mode) {
        super(2, continuation);
        this.node = node;
        this.press = press;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh copy through create and runs that copy, so step starts at 0
        // on every call.
        return ((o) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new o(node, press, continuation, mode);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoreUtils.throwOnFailure(input);
        if (step == 0) {
            step = 1;
            // When emit suspends, the marker goes back to the caller; on resume invokeSuspend runs
            // again with step 1 and returns Unit.
            Object result = node.n0.emit(new PressInteraction.Cancel(press.press), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}

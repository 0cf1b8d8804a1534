/*
 * Continuation frame that records the resumed outcome, hands itself back to SuspendStepRunner.run
 * and always reports suspension.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class SuspendingStep extends SuspendFrame {
    public Object result;
    public int state;

    public SuspendingStep(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets the sign bit of state while keeping its lower bits.
        this.state |= Integer.MIN_VALUE;
        SuspendStepRunner.run(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}

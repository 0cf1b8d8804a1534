package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation for {@link Invoker#invoke}: stores the incoming result and
 * re-enters the call with this continuation.
 */
public final class SuspendContinuation5 extends ContinuationImpl {

    /** The receiver whose suspending call is resumed. */
    public final Invoker owner;

    /** The result passed to {@link #invokeSuspend}. */
    public Object result;

    /** Label bits of the suspended call; the sign bit marks a resumption. */
    public int state;

    /**
     * @param owner        The receiver whose suspending call is resumed.
     * @param continuation The outer continuation.
     */
    public SuspendContinuation5(Invoker owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Captures the result and re-invokes the call on {@link #owner}
     * with this continuation.
     *
     * @param result The result handed over by the coroutine runtime.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored first so that the re-entered call can read it from this
        // continuation.
        this.result = result;
        // OR sets the sign bit and keeps the label bits intact. For example, label 1 becomes
        // 0x80000001, which is negative.
        this.state |= Integer.MIN_VALUE;
        // Re-enters with this continuation, which carries both the stored result and the state.
        return this.owner.invoke(0L, 0L, this);
    }
}

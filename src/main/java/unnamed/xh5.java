package unnamed;

import kotlin.coroutines.Continuation;

/**
 * {@link SuspendLambdaBase} under another name, whose subclasses make their running copy through
 * {@code q} and run as a function through {@code o}. A scope and a completion of the real library
 * that reach {@code invoke} are handed to {@code o} under this tree's spellings.
 */
public abstract class xh5 extends SuspendLambdaBase implements c62 {

    /** The coroutine context the body runs in (that of its completion); null for a body made without one. */
    public final kotlin.coroutines.CoroutineContext Y;

    public xh5(int arity, Continuation completion) {
        super(arity, completion);
        this.Y = completion == null ? null : completion.getContext();
    }

    public abstract r01 q(r01 completion, Object value);

    @Override
    public abstract Object o(Object value, Object completion);

    @Override
    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return q((r01) completion, value);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return o(CoroutineScopeHandle.of(value), CoroutineContinuation.of(completion));
    }
}

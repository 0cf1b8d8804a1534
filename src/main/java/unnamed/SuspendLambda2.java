package unnamed;

import kotlin.coroutines.Continuation;

/**
 * {@link SuspendBlock} under another name; its subclasses override {@code create} for the
 * completion spelling they use.
 */
public abstract class SuspendLambda2 extends SuspendBlock {

    public SuspendLambda2(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return (CoroutineContinuation) create((Continuation) completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        return create((Continuation2) completion, value);
    }

    public Continuation2 create(Continuation2 completion, Object value) {
        throw new UnsupportedOperationException("create(" + value + ", " + completion + ") has not been overridden");
    }
}

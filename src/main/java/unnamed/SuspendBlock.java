/*
 * Passes each create overload down a chain of casts to the next completion type. The chain ends in
 * create(ResumeHandle, value), which throws. A subclass that overrides any one link stops the
 * chain at that link.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * {@link SuspendLambdaBase} under another name; its subclasses override {@code create} for the
 * completion spelling they use.
 */
public abstract class SuspendBlock extends SuspendLambdaBase {

    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return create((Resumable) completion, value);
    }

    public Resumable create(Resumable completion, Object value) {
        return (Resumable) create((Completion) completion, value);
    }

    public Completion create(Completion completion, Object value) {
        return (Completion) create((ResumeHandle) completion, value);
    }

    /**
     * Reaching this link means no subclass overrode any create in the chain.
     */
    public ResumeHandle create(ResumeHandle completion, Object value) {
        throw new UnsupportedOperationException("create(" + value + ", " + completion + ") has not been overridden");
    }
}

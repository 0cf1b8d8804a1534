package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The frame of a suspend function: the real {@link kotlin.coroutines.jvm.internal.ContinuationImpl},
 * seen under every continuation spelling of this tree. The other frame spellings (s01,
 * SuspendFrame, ContinuationImpl, ...) extend it. A resumption runs the frame's step, which a
 * subclass overrides under one of the names {@code invokeSuspend}, {@code resumeStep} or {@code s};
 * each of them hands on to the next in a ring.
 */
public abstract class SuspendContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements r01, Continuation2, Resumable, ContinuationRef,
        ResumeHandle, Completion {

    public SuspendContinuationBase(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resumeStep(result);
    }

    public Object resumeStep(Object result) {
        return s(result);
    }

    public Object s(Object result) {
        return invokeSuspend(result);
    }
}

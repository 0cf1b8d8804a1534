/*
 * Gives SuspendContinuationBase a second name; its one constructor hands the completion
 * continuation to the base.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * {@link SuspendContinuationBase} under another name.
 */
public abstract class BaseContinuation extends SuspendContinuationBase {

    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}

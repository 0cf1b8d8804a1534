/*
 * An abstract SuspendContinuationBase that hands its completion continuation straight to the
 * superclass.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * {@link SuspendContinuationBase} under another name.
 */
public abstract class ContinuationBase extends SuspendContinuationBase {

    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}

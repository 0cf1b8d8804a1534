/*
 * An abstract SuspendContinuationBase that forwards its completion continuation directly to the
 * superclass.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * {@link SuspendContinuationBase} under another name.
 */
public abstract class ContinuationImpl extends SuspendContinuationBase {

    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}

/*
 * An abstract SuspendContinuationBase whose constructor passes the completion continuation on
 * unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * {@link SuspendContinuationBase} under another name.
 */
public abstract class ContinuationFrame extends SuspendContinuationBase {

    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}

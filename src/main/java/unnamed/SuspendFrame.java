package unnamed;

import kotlin.coroutines.Continuation;

/**
 * {@link SuspendContinuationBase} under another name.
 */
public abstract class SuspendFrame extends SuspendContinuationBase {

    public SuspendFrame(Continuation completion) {
        super(completion);
    }
}

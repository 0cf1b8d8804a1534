package unnamed;

import kotlin.coroutines.Continuation;

/**
 * {@link SuspendContinuationBase} under another name.
 */
public abstract class s01 extends SuspendContinuationBase {

    public s01(Continuation completion) {
        super(completion);
    }
}

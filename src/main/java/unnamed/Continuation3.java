package unnamed;

import kotlin.coroutines.Continuation;

/**
 * {@link SuspendContinuationBase} under another name, whose subclasses run their step under
 * {@code resume}.
 */
public abstract class Continuation3 extends SuspendContinuationBase {

    public Continuation3(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public abstract Object resume(Object result);
}

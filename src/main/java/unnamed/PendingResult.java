package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** A caller waiting for a result: it is resumed with a value or with a failure. */
public final class PendingResult {
    public final Continuation continuation;

    public PendingResult(Continuation continuation) {
        this.continuation = continuation;
    }

    public void complete(Object value) {
        continuation.resumeWith(value);
    }

    public void fail(Throwable failure) {
        continuation.resumeWith(ResultKt.createFailure(failure));
    }
}

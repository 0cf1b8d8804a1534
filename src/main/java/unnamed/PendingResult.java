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

    /** Cancels the waiting coroutine with the cause; a plain continuation resumes with it as a failure. */
    public void cancel(java.util.concurrent.CancellationException cause) {
        if (continuation instanceof kotlinx.coroutines.CancellableContinuation) {
            ((kotlinx.coroutines.CancellableContinuation) continuation).cancel(cause);
        } else {
            fail(cause);
        }
    }
}

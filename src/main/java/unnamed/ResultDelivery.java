package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

/** The suspended caller waiting for a call's outcome: a value, or a {@link FailureResult}. */
public final class ResultDelivery {
    public final CancellableContinuation real;

    public ResultDelivery(CancellableContinuation real) {
        this.real = real;
    }

    public void deliver(Object outcome) {
        real.resumeWith(outcome instanceof FailureResult ? ResultKt.createFailure(((FailureResult) outcome).exception) : outcome);
    }

    /** Resumes with {@code value}; {@code onCancellation} (may be null) gets it if the caller was cancelled meanwhile. */
    public void deliverResponse(Object value, Function1<? super Throwable, Unit> onCancellation) {
        real.resume(value, onCancellation);
    }
}

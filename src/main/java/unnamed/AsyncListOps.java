package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;

/** Resuming a continuation within its coroutine's thread context. */
public final class AsyncListOps {
    private AsyncListOps() {
    }

    /** The undispatched coroutine that takes over restoring the old thread state, or null. */
    public static UndispatchedCoroutine updateUndispatchedCompletion(Continuation<?> continuation,
            CoroutineContext context, Object oldValue) {
        kotlinx.coroutines.UndispatchedCoroutine<?> real =
                CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        return real == null ? null : new UndispatchedCoroutine(real);
    }
}

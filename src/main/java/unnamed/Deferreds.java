package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/**
 * Async results of kotlinx.coroutines: {@code completed} is one that already holds its value,
 * {@code cancel} cancels one.
 */
public final class Deferreds {

    public static CompletableDeferred<Object> completed(Object value) {
        return CompletableDeferredKt.CompletableDeferred(value);
    }

    public static void cancel(Job job) {
        job.cancel(null);
    }

    /** Cancels the work of a screen's controller: its scope's coroutines. */
    public static void cancel(androidx.lifecycle.ViewModel controller) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(androidx.lifecycle.ViewModelKt.getViewModelScope(controller), null);
    }
}

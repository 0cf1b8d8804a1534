package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.selects.SelectClause1;

/**
 * A deferred result of the real library seen under this tree's job spellings; {@code h} awaits it.
 */
public final class DeferredAdapter extends JobAdapter implements Deferred<Object> {
    public final Deferred<Object> deferred;

    public DeferredAdapter(Deferred<Object> deferred) {
        super(deferred);
        this.deferred = deferred;
    }

    public Object h(Continuation continuation) {
        return deferred.await(continuation);
    }

    @Override
    public Object await(Continuation<? super Object> continuation) {
        return deferred.await(continuation);
    }

    @Override
    public Object getCompleted() {
        return deferred.getCompleted();
    }

    @Override
    public Throwable getCompletionExceptionOrNull() {
        return deferred.getCompletionExceptionOrNull();
    }

    @Override
    public SelectClause1<Object> getOnAwait() {
        return deferred.getOnAwait();
    }

    /** {@link #h(Continuation)} for a Kotlin state machine that passes its continuation as a plain argument. */
    public Object h(Object continuation) {
        return deferred.await((Continuation) continuation);
    }
}

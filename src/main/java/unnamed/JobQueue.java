package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A view model's coroutine scope under the type the files read it as: it hands on to the scope. */
public final class JobQueue implements CoroutineScope {
    public final CoroutineScope scope;

    public JobQueue(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}

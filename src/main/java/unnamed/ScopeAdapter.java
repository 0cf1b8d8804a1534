package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A scope of the real library seen under every scope spelling of this tree: its context is the
 * scope's own, so coroutines launched in it belong to that scope.
 */
public final class ScopeAdapter implements z21, CoroutineScope2, TaskScope, p01 {
    public final kotlinx.coroutines.CoroutineScope scope;

    public ScopeAdapter(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public String toString() {
        return scope.toString();
    }
}

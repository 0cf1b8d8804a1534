package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine scope ({@link kotlinx.coroutines.CoroutineScope}); the other spellings of that type in
 * this tree (z21, CoroutineScope2, TaskScope, p01) extend it. {@link #of} shows a scope of the real
 * library under them all.
 */
public interface CoroutineScopeHandle extends kotlinx.coroutines.CoroutineScope {

    default CoroutineContext context() {
        return getCoroutineContext();
    }

    /**
     * The scope itself when it is one of this tree, else a {@link ScopeAdapter} over it. Anything
     * that is no plain scope (null, a producer's channel scope, ...) is returned as it is.
     */
    static Object of(Object scope) {
        if (scope instanceof kotlinx.coroutines.CoroutineScope && !(scope instanceof CoroutineScopeHandle)
                && !(scope instanceof kotlinx.coroutines.channels.SendChannel)) {
            return new ScopeAdapter((kotlinx.coroutines.CoroutineScope) scope);
        }
        return scope;
    }
}

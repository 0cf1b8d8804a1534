package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Scope helpers of kotlinx.coroutines under an obfuscated name: {@code M} tells whether a scope is
 * active, {@code F} makes a dispatcher of an executor, {@code i} makes a scope of a context.
 */
public final class kc6 {

    public static boolean M(Object scope) {
        return CoroutineScopeKt.isActive((kotlinx.coroutines.CoroutineScope) scope);
    }

    public static CoroutineDispatcher F(Executor executor) {
        return ExecutorsKt.from(executor);
    }

    public static p01 i(CoroutineContext context) {
        return (p01) CoroutineScopeHandle.of(CoroutineScopeKt.CoroutineScope(context));
    }
}

package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;

/** The context a new coroutine gets from its scope's and its own (the real newCoroutineContext). */
public final class ContextFactory {
    private ContextFactory() {
    }

    public static ExecutionContext newContext(CoroutineContext scopeContext, CoroutineContext added, boolean isNewCoroutine) {
        return new ExecutionContextHandle(CoroutineContextKt.newCoroutineContext(ExecutionContextHandle.real(scopeContext), ExecutionContextHandle.real(added)));
    }
}

package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context as the blocking runner keeps it; adding to it gives another such context. */
public interface ExecutionContext extends CoroutineContext {
    @Override
    ExecutionContext plus(CoroutineContext context);
}

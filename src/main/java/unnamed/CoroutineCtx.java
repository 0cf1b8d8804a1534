package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context ({@link CoroutineContext}) under another name. */
public interface CoroutineCtx extends CoroutineContext {
}

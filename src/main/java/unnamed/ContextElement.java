package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context element ({@link CoroutineContext.Element}) under another name. */
public interface ContextElement extends CoroutineContext.Element {
}

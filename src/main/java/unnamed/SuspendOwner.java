package unnamed;

import kotlin.coroutines.Continuation;

/** An object whose suspend function its continuations re-enter when they resume. */
public interface SuspendOwner {
    Object execute(Object obj, Continuation continuation);
}

package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher: kotlinx's {@link CoroutineDispatcher} under another name. */
public abstract class Dispatcher extends CoroutineDispatcher {

    /** The registrations made on this dispatcher. */
    public final java.util.List<Object> registrations = new java.util.ArrayList<>();
}

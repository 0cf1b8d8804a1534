package unnamed;

import kotlin.coroutines.CoroutineContext;

/** What a dispatcher threw while dispatching or deciding to, with the dispatcher and the context (kotlinx's DispatchException). */
public final class DispatchException extends RuntimeException {
    public DispatchException(Throwable cause, Object dispatcher, CoroutineContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
    }
}

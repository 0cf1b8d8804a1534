package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The receiver of a suspending call of two longs that SuspendContinuation5 re-enters.
 */
public interface Invoker {
    Object invoke(long first, long second, Continuation continuation);
}

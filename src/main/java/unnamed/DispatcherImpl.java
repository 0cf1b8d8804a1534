/*
 * Forwards each dispatcher call to the wrapped real dispatcher, so a coroutine on this dispatcher
 * runs on real's threads and prints as real.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A real dispatcher under the runner's name: it dispatches where {@link #real} does. */
public class DispatcherImpl extends CoroutineDispatcher {
    public final CoroutineDispatcher real;

    public DispatcherImpl(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // Asking real keeps the choice between resuming inline and dispatching the same as running
        // on real directly.
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * A view model holding a live connection, as its close (SuspendActionWrapper 14) reads it: the
 * connection's coroutine scope and its manager, both set once it is connected (unset, close fails
 * as Kotlin's lateinit does), and {@link #stop}.
 */
public abstract class ConnectionViewModel extends ViewModel {
    public ScrollCoords scope;
    public ConnectionManager connectionManager;

    /** Stops what the connection runs. */
    public abstract void stop();
}

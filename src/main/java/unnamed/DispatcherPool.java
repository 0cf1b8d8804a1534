package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The shared pool of threads coroutines run on when nothing else is said (the real Dispatchers.Default). */
public final class DispatcherPool {
    public static final DispatcherImpl DEFAULT = new DispatcherImpl(Dispatchers.getDefault());

    private DispatcherPool() {
    }
}

package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** The main-thread coroutine dispatcher, the real {@code Dispatchers.Main}. */
public final class DispatcherContext {
    public static final CoroutineContext MAIN = Dispatchers.getMain();

    private DispatcherContext() {
    }
}

package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The coroutine context {@code ProviderFactory} kind 18 builds its (at once cancelled) scope on: the empty one. */
public final class Fill {
    public static final CoroutineContext VERTICAL = EmptyCoroutineContext.INSTANCE;

    private Fill() {
    }
}

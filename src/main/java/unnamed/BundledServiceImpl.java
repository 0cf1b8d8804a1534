package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

/**
 * The coroutine exception handler the app bundles as a service (kotlinx's Android pre-handler,
 * {@link AndroidExceptionPreHandler}, which does the work: it hands an uncaught exception to the
 * thread's pre-handler before the coroutine machinery reports it).
 */
public final class BundledServiceImpl extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    private final AndroidExceptionPreHandler real = new AndroidExceptionPreHandler();

    public BundledServiceImpl() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        real.handleException(context, exception);
    }
}

package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Coroutine-scope helpers under the names some files call them by; the real kotlinx ones do the work. */
public final class ScrollUtils {
    private ScrollUtils() {
    }

    /** kotlinx {@code CoroutineScope(context)}: a scope over {@code context}, with a job of its own if it has none. */
    public static ScrollCoords rememberScrollCoords(CoroutineContext context) {
        CoroutineContext scopeContext = CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
        return () -> scopeContext;
    }

    /** kotlinx {@code scope.cancel(cause)}: cancels the scope's job and so every coroutine in it. */
    public static void attachScroll(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** Runs content with one composition local given a value (CompositionLocalProvider). */
    public static void ScrollContainer(yd4 value, Content content, Composer composer, int changed) {
        kc6.g(value, content, composer, changed);
    }

    /** kotlinx {@code scope.cancel(cause)} under the name the camera closer calls it by. */
    public static void clear(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** kotlinx {@code scope.cancel(cause)} under the name a connection's close calls it by. */
    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}

package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resolves the size to load at (Coil's size resolver); may suspend, resuming the given
 * continuation with the size. The Java copies write {@link #resolveSize}, the Kotlin one
 * ({@link TaskGroup}) its suspend {@code resolveBounds}; each hands on to the other.
 */
public interface CameraCallback {
    default Object resolveSize(r01 continuation) {
        return resolveBounds(continuation);
    }

    default Object resolveBounds(Continuation continuation) {
        return resolveSize((r01) CoroutineContinuation.of(continuation));
    }
}

package unnamed;

/**
 * Where a coroutine runs: the context a channel cell's undelivered element is handed back in (a
 * kotlin {@link kotlin.coroutines.CoroutineContext} or what gives one).
 */
public interface ScrollCaptureRequest {
}

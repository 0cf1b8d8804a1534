package unnamed;

/** The key of a coroutine context element ({@link kotlin.coroutines.CoroutineContext.Key}) under another name. */
public interface o21 extends kotlin.coroutines.CoroutineContext.Key<n21> {
}

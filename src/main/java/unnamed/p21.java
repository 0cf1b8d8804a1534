package unnamed;

/**
 * A coroutine context ({@link kotlin.coroutines.CoroutineContext}) under another name.
 */
public interface p21 extends kotlin.coroutines.CoroutineContext {
}

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * One write of a store, run by its writer one at a time (kind 3): the current data is transformed
 * in the caller's context, and written only when the transform changed it. Answers the new data.
 */
class StoreWriteTask(
    private val store: StoreImpl,
    private val callerContext: CoroutineContext,
    private val transform: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        val current = (store.cache.currentState() as CachedData).value
        val next = withContext(callerContext) { (transform as suspend (Any?) -> Any?)(current) }
        if (next != current) store.writeData(next)
        return next
    }
}

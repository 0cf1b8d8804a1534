/*
 * Gives Java callers, through a static getter, kotlinx's IO dispatcher, read on each access.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers of kotlinx.coroutines. */
object DispatcherRegistry {
    @JvmStatic
    val io: CoroutineDispatcher get() = Dispatchers.IO
}

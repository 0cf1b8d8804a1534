package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

/** kotlinx.coroutines' awaiting helpers for hand-written coroutine bodies. */
object Awaits {
    /**
     * Waits for every deferred of [deferreds] (`awaitAll`), resuming [continuation] with their
     * values; COROUTINE_SUSPENDED until they are all done.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitAll(deferreds: List<*>, continuation: Continuation<Any?>): Any? =
        (suspend { (deferreds as List<Deferred<Any?>>).awaitAll() }).startCoroutineUninterceptedOrReturn(continuation)
}

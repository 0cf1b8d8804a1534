package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred

/**
 * A poll of [source]: it waits through each of [delays] (ms) and then for [gate], and goes on only
 * while the source's current key is still the one the poll was started for.
 */
class PollingSession(@JvmField val delays: List<Long>, @JvmField val gate: Deferred<*>, @JvmField val source: KeySource)

/** What a [PollingSession] polls: the key it currently serves. */
fun interface KeySource {
    fun currentKey(): String?
}

/** The poll that runs now (cleared when its key went stale). */
object SessionRegistry {
    @JvmField
    val active = AtomicReference<PollingSession?>(null)
}

/** [Deferred.await] as the hand-written bodies call it, with their continuation. */
@JvmName("awaitResuming")
fun Deferred<*>.await(continuation: Continuation<Any?>): Any? =
    (suspend { await() }).startCoroutineUninterceptedOrReturn(continuation)

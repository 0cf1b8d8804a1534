package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * What a worker loop is made of: the count of items still to handle ([counter], a state holding an
 * AtomicInteger), the [scope] it runs in, the [handler] of each item and the channel it takes
 * them from ([source]).
 */
class WorkerParts(
    @JvmField val counter: Any?,
    @JvmField val scope: Any?,
    @JvmField val handler: Any?,
    @JvmField val source: Any?,
)

/** Handles one item; may suspend. */
fun interface SuspendHandler {
    suspend operator fun invoke(item: Any?): Any?
}

/** The channel a worker takes its items from. */
typealias ItemChannel = ReceiveChannel<Any?>

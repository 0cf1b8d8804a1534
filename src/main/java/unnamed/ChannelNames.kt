package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.selects.SelectClause1

// kotlinx.coroutines' channels under the copies' short names, and the flag of the global snapshot's
// apply loop that reads one.

/** A channel's receiving side; [i] cancels it. */
typealias mk0 = ReceiveChannel<Any?>

/** A channel; [o] is its receive clause for a select. */
typealias o60 = Channel<Any?>

fun ReceiveChannel<*>.i(cause: java.util.concurrent.CancellationException?) = cancel(cause)

fun Channel<Any?>.o(): SelectClause1<Any?> = onReceive

/** Iterates [channel]: [b] waits for the next element or its close and tells which, [c] takes the element. */
class g60(channel: ReceiveChannel<Any?>) {
    private val iterator: ChannelIterator<Any?> = channel.iterator()

    fun b(continuation: Continuation<Any?>): Any? =
        (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(continuation)

    fun c(): Any? = iterator.next()
}

/** Whether an apply notification of the global snapshot is already on its way ([b]). */
object j82 {
    @JvmField
    val b = AtomicBoolean(false)
}

/** Whether the snapshot has changes not yet applied (`hasPendingChanges`). */
fun Snapshot.h(): Boolean = hasPendingChanges()

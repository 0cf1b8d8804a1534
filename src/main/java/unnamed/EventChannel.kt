package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * A view model's one-off events for its screen, on a real buffered channel: [send] from plain code
 * never waits, [a] is the suspending send of the hand-written state machines.
 */
class EventChannel {
    private val channel = Channel<Any?>(Channel.BUFFERED)

    /** Each event goes to one collector, in order. */
    @JvmField
    val flow: Flow<Any?> = channel.receiveAsFlow()

    fun send(event: Any?) {
        channel.trySend(event)
    }

    suspend fun sendSuspending(event: Any?) = channel.send(event)

    /** [sendSuspending] with an explicit continuation. */
    fun a(continuation: Continuation<Any?>, event: Any?): Any? =
        (suspend { sendSuspending(event) }).startCoroutineUninterceptedOrReturn(continuation)
}

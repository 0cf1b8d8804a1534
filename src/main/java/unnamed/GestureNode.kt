package unnamed

import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A node whose gesture starts at an offset: [onStart] (optional) is the suspend start handler,
 * given the boxed real [Offset], after which the node's [GestureHandler] takes the gesture's event.
 */
interface GestureNode {
    val onStart: Function2<Any?, Any?, Any?>?
}

/** Handles a started gesture's event. */
interface GestureHandler {
    suspend fun handle(event: GestureEvent)
}

/** A gesture's event, as a [GestureHandler] takes it. */
interface GestureEvent

/** [GestureHandler.handle] as the hand-written bodies call it, with their continuation. */
@JvmName("handleResuming")
fun GestureHandler.handle(event: GestureEvent, continuation: Continuation<Any?>): Any? =
    (suspend { handle(event) }).startCoroutineUninterceptedOrReturn(continuation)

/** The real [Offset] of a packed offset (x in the high 32 bits, y in the low, as float bits), boxed. */
fun BoxedOffset(packed: Long): Any =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

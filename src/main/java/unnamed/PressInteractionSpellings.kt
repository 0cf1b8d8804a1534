package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Where a clickable's presses go: the real [MutableInteractionSource]. */
typealias InteractionSink = MutableInteractionSource

/** [MutableInteractionSource.emit] as the hand-written press bodies call it, with their continuation. */
@JvmName("emitResuming")
fun MutableInteractionSource.emit(interaction: Interaction, continuation: Continuation<Any?>): Any? =
    (suspend { emit(interaction) }).startCoroutineUninterceptedOrReturn(continuation)

/** [kotlinx.coroutines.Job.join] as the hand-written bodies call it, with their continuation. */
@JvmName("joinResuming")
fun InitCallback.join(continuation: Continuation<Any?>): Any? =
    (suspend { join() }).startCoroutineUninterceptedOrReturn(continuation)

/** Replaces the value held, as the press bodies spell it. */
fun StateHolder.setValue(value: Any?) {
    this.value = value
}

package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Obfuscated spellings of kotlinx.coroutines' flows and Compose's interactions that only Kotlin
// files use, so the real objects pass their casts; the members the hand-written coroutine bodies
// call with an explicit continuation hand on to the real suspend functions.

/** A flow collector of kotlinx.coroutines. */
typealias sy1 = FlowCollector<Any?>

/** A flow of kotlinx.coroutines; [a] is `collect`. */
typealias uo = Flow<Any?>

/** The block of a `flow { }` builder, a suspend function of its collector; [k] runs it. */
typealias qk0 = Function2<Any?, Any?, Any?>

/** Compose's mutable interaction source: [a] emits an interaction, and is its interactions. */
typealias hj3 = MutableInteractionSource

/** The pointer entering a hoverable element. */
typealias ce2 = HoverInteraction.Enter

/** The pointer leaving a hoverable element. */
typealias de2 = HoverInteraction.Exit

/** `collect` for a hand-written coroutine body that resumes through [continuation]. */
fun Flow<Any?>.a(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)

/** Runs a suspend function of one argument with the caller's [continuation] (`invoke`). */
fun Function2<Any?, Any?, Any?>.k(argument: Any?, continuation: Any?): Any? = invoke(argument, continuation)

/** `emit` for a hand-written coroutine body that resumes through [continuation]. */
fun MutableInteractionSource.a(interaction: Interaction, continuation: Continuation<Any?>): Any? =
    (suspend { emit(interaction) }).startCoroutineUninterceptedOrReturn(continuation)

/** The interactions the source emits. */
val MutableInteractionSource.a: Flow<Interaction> get() = interactions

/**
 * Hands each value on to [downstream] unless it equals the value before it, which [previous]
 * keeps (`distinctUntilChanged`); the first value always passes.
 */
class m3(private val previous: gk4, private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    private var started = false

    override suspend fun emit(value: Any?) {
        if (started && previous.X == value) return
        started = true
        previous.X = value
        downstream.emit(value)
    }
}

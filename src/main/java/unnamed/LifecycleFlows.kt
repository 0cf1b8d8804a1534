package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

// Lifecycle-bound collection, flow operators and callbacks under the copies' short names, as the
// hand-written coroutine bodies (SuspendWork) reach them.

/** An androidx lifecycle. */
typealias w13 = Lifecycle

/** A flow of kotlinx.coroutines. */
typealias ry1 = Flow<Any?>

/** A Compose interaction. */
typealias jo2 = Interaction

/**
 * The block a lifecycle repeats while at least started (kind 0): it collects [flow] and sends each
 * value on to [producer], the channel of a callback flow (`flowWithLifecycle`).
 */
class vy1(
    private val flow: Flow<Any?>,
    private val producer: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Continuation<Any?>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        check(kind == 0) { "vy1 has no body for kind $kind" }
        return (suspend { flow.collect { (producer as SendChannel<Any?>).send(it) } })
            .startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** A flow operator that runs in a scope: [e] collects into [collector] within [scope]. */
interface zy1 {
    fun e(scope: Any?, collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any?
}

/** What an [oi4] body hands its results to. */
interface gk

/** A body run in a scope: [e] runs it within [scope] for [target]. */
interface oi4 {
    fun e(scope: Any?, target: gk, continuation: Continuation<Any?>): Any?
}

/** Where a result is told: [b] its value, [c] its cancellation, [d] its failure. */
interface g90 {
    fun b(value: Any?)

    fun c()

    fun d(error: Throwable)
}

/** A function of no arguments run after an interaction was emitted; [a] runs it. */
interface gf1 : Function0<Any?> {
    fun a(): Any? = invoke()
}

/** A value a three-argument body is given as its second argument ([b]). */
interface ja2 {
    val b: Any?
}

/** Opens a conversation by its id ([a]). */
fun interface e9 {
    fun a(conversationId: String)
}

/** A flow's current value as a state ([X]). */
interface pg4 : Flow<Any?> {
    val X: zb5
}

/** The combining function of two flows' values, picked by kind: 3 pairs them. */
class f43(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : d62 {
    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        3 -> Pair(first, second)
        else -> throw IllegalStateException("f43 has no body for kind $kind")
    }
}

/** The array factory of a combine; the combine makes its own arrays, so [a0] gives none. */
object vx {
    @JvmField
    val a0: () -> Array<Any?>? = { null }
}

/** A combine's body (kind 3): it emits [transform] of the latest two values to the collector. */
class nz1(
    private val transform: d62,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?, Continuation<Any?>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, values: Any?, continuation: Continuation<Any?>): Any? {
        check(kind == 3) { "nz1 has no body for kind $kind" }
        val array = values as Array<Any?>
        return (suspend { (collector as FlowCollector<Any?>).emit(transform.invoke(array[0], array[1])) })
            .startCoroutineUninterceptedOrReturn(continuation)
    }
}

/**
 * Collects the latest values of [flows] together (kotlinx `combine`) and runs [body] with the
 * collector and each array of values, resuming through [continuation].
 */
@Suppress("UNCHECKED_CAST")
fun combineInto(continuation: Any?, collector: Any?, body: Any?, flows: Array<*>): Any? {
    val block = body as suspend (Any?, Any?) -> Any?
    return (suspend { combine(flows.map { it as Flow<Any?> }) { it }.collect { block(collector, it) } })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

// The copies' names for kotlinx flow internals (sending into a channel, collecting in another
// context, combining) and the collectors of some snapshot flows.

/** The sending side of a channel flow (kotlinx `ProducerScope`). */
interface lb4 : ProducerScope<Any?>

/** The empty coroutine context under the copies' name. */
object zn1 {
    @JvmField
    val X: CoroutineContext = EmptyCoroutineContext
}

/** Sends every value it collects into [channel] (kotlinx `SendingCollector`); [kind] 1 is the only one. */
class SendingCollector(private val channel: SendChannel<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind != 1) throw IllegalStateException("SendingCollector kind $kind")
        channel.send(value)
    }
}

/** Collects [flow] into [channel] in the context it runs in ([kind] 1), as a channel flow does with another context. */
class CollectBlock(
    private val flow: Flow<Any?>,
    private val channel: SendChannel<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind != 1) throw IllegalStateException("CollectBlock kind $kind")
        flow.collect(SendingCollector(channel, 1))
        return Unit
    }
}

/** A block a snapshot flow reads; [kind] 3 reads the value of [state]. */
class SnapshotRead(private val state: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        3 -> (state as zb5).value
        else -> throw IllegalStateException("SnapshotRead kind $kind")
    }
}

/**
 * What a collector does with each value; [kind] 17 animates [first], a float animatable, to the
 * value in [second], a scope, and 20 tells [first], a constraints listener, the new state of
 * [second], a work spec.
 */
class CollectAction(private val kind: Int, private val first: Any?, private val second: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            17 -> (second as CoroutineScope).launch { (first as dl).a(value as Float, ig3.a()) }
            20 -> (first as os3).a(second as xc6, value)
            else -> throw IllegalStateException("CollectAction kind $kind")
        }
    }
}

/**
 * A flow combining the latest values of [flows]; [kind] 5 combines constraint states into the
 * first one not met, or met when all are.
 */
class CombinedFlow(private val kind: Int, private val flows: Array<out Flow<*>>) : Flow<Any?> {
    private var pair: CombineLambda? = null

    /** Kind 3: the two flows' latest values combined by [transform]. */
    constructor(first: Flow<*>, second: Flow<*>, transform: CombineLambda) : this(3, arrayOf(first, second)) {
        pair = transform
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val transform = pair
        if (kind == 3 && transform != null) return combine(flows[0], flows[1]) { a, b -> transform.combine(a, b) }.collect(collector)
        if (kind != 5) throw IllegalStateException("CombinedFlow kind $kind")
        combine(flows.toList()) { states -> states.firstOrNull { it != iz0.a } ?: iz0.a }.collect(collector)
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

/**
 * A flow whose values the block sends into a channel (the real [channelFlow]), run in context,
 * with a buffer of capacity values that overflows as overflow says.
 */
class ChannelFlowBuilder(
    @JvmField val block: SuspendFunction2,
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val overflow: OverflowPolicy,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val real: Flow<Any?> = channelFlow<Any?> {
        (block as (ProducerScope<Any?>, Continuation<Any?>) -> Any?).invokeSuspend(this)
    }.buffer(capacity, overflow.overflow).flowOn(context)

    override suspend fun collect(collector: FlowCollector<Any?>) = real.collect(collector)
}

/** Runs a block compiled as (receiver, continuation) -> result as the suspend call it is. */
private suspend fun <R> ((R, Continuation<Any?>) -> Any?).invokeSuspend(receiver: R): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation -> this(receiver, continuation) }

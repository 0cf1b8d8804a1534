package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Flow builders and operators of kotlinx.coroutines under this tree's names. */
object FlowFactory {
    /** A flow whose values a producer block sends, from callbacks too; the block ends in awaitClose. */
    @JvmStatic
    fun fromSuspendBlock(block: suspend ProducerScope<Any?>.() -> Unit): Flow<Any?> = callbackFlow(block)

    /** A new mutable state flow holding [initial] (`MutableStateFlow(initial)`). */
    @JvmStatic
    fun stateOf(initial: Any?): MutableStateHolder = SharedStateFlow(initial)

    /** The flow seen read-only (`asStateFlow()`): the same holder under [ReadOnlyStateFlow]. */
    @JvmStatic
    fun asReadOnly(flow: MutableStateHolder): ReadOnlyStateFlow = ReadOnlyStateFlow(flow)
}

object FlowBuffers {
    /** The flow with a buffer of [capacity] values (kotlinx's channel capacities: -1 conflates). */
    @JvmStatic
    fun buffered(flow: Flow<Any?>, capacity: Int): Flow<Any?> = flow.buffer(capacity)
}

object FlowTransforms {
    /** The flow without the values that equal the one before them. */
    @JvmStatic
    fun transform(flow: Flow<Any?>): DataStream = StreamOperators.toStream(flow.distinctUntilChanged())

    /** The flow as it is. */
    @JvmStatic
    fun toFlow(flow: Flow<Any?>): Flow<Any?> = flow
}

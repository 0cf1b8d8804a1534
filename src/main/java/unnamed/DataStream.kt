package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** A kotlinx [Flow] as the app's code names it. */
interface DataStream : Flow<Any?>

/** A [StateFlow] seen as a [DataStream]; [value] is the state flow's current value. */
class StateStream(private val state: StateFlow<Any?>) : StateDataFlow, StateFlow<Any?> by state {
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = state.collect(collector)
}

private class FlowStream(private val flow: Flow<Any?>) : DataStream {
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

object StreamOperators {
    /** The flow as a [DataStream] (itself when it is one already). */
    @JvmStatic
    fun toStream(flow: Flow<*>): DataStream = flow as? DataStream ?: FlowStream(flow)
}

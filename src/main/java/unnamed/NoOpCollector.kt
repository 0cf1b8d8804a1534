package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A flow collector that drops every value, for collecting a flow only for its effects. */
object NoOpCollector : FlowCollector<Any?> {
    val INSTANCE: NoOpCollector get() = this

    override suspend fun emit(value: Any?) = Unit
}

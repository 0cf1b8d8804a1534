package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A flow's transform of each value into emissions, run again for every newer value. */
class TransformingFlow(val transform: suspend FlowCollector<Any?>.(Any?) -> Unit)

package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Where a flow's values go. */
typealias FlowSink = FlowCollector<Any?>

package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** What a retried action's values go to: [onAction] gets each value with the retry's kind. */
fun interface ActionTarget {
    suspend fun onAction(kind: Int, value: Any?)
}

/** Collects a retried action's flow into its [target], tagged with [kind]. */
class ActionRetryCallback(private val target: ActionTarget, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.onAction(kind, value)
}

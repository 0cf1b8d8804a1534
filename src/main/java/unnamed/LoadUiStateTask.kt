package unnamed

import kotlin.coroutines.Continuation

/** Kind 0: loads a list screen's state once ([StateViewModel]'s loader, [StateFlowHolder.loader]). */
class LoadUiStateTask(private val viewModel: StateViewModel, completion: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (viewModel.stateFlow.loader as (Any?, Any?) -> Any?).invoke(scope, continuation as Continuation<Any?>)
}

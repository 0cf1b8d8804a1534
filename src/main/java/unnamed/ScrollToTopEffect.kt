package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The own profile's effect: each request on the frame's [ScrollToTopBus] (the profile tab tapped
 * again) scrolls the list back to its first item. Runs as a LaunchedEffect block, so it is called
 * with the effect's scope and continuation.
 */
class ScrollToTopEffect(
    private val bus: ScrollToTopBus,
    private val listState: ListScrollState,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : ComposableFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            bus.requests.collect { listState.real.animateScrollToItem(0) }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow of the copies (kotlinx `Flow`). */
interface c50 : Flow<Any?>

/** A flow of the copies (kotlinx `Flow`). */
interface j50 : Flow<Any?>

/** Produces its values into a callback flow's channel ([e]) from a hand-written state machine. */
fun interface ok0 {
    fun e(channel: mb4, continuation: Continuation<Any?>): Any?
}

/** The copies' flow calls. */
object oo {
    /** Collects [flow] into [collector] (kotlinx `collect`) for a hand-written state machine. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun B(flow: Flow<*>, collector: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }).startCoroutineUninterceptedOrReturn(continuation)
}

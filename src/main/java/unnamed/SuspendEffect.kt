package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A screen's effect or job body as the real LaunchedEffect and launch call it (a suspending
 * function of the coroutine scope): [run] is the body.
 */
abstract class SuspendEffect : SuspendFunc2 {
    abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = p2 as Continuation<Any?>
        return (suspend { run(p1 as CoroutineScope) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}

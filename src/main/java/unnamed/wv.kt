package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A block launched to close a modal sheet: it hides the sheet and returns once the sheet's
 * animation has ended. Kinds 1 (a comment's actions), 5 (a chat message's actions), 8 and 15
 * close the sheet this way.
 */
class wv(
    @JvmField val sheet: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind == 1 || kind == 5 || kind == 8 || kind == 15) { "wv has no body for kind $kind" }
        return (suspend { (sheet as SheetStateHandle).real.hide() })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

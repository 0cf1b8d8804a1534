package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The style editor's first effect: its text field takes the focus, so the keyboard opens. */
class tv4(
    @JvmField val focusRequester: FocusRequester,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { focusRequester.requestFocus() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/* The admin report screens' suspending lambdas, each run as the suspend function the caller takes. */

/** The report queue's effect when a refresh went through: its notice as a snackbar. */
class StateEffectLambda(
    private val hostState: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") navigation: NavigationCallback,
    private val state: StateHandle,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { show() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun show() {
        val notice = (state.value as ReportsUiState).actionDone ?: return
        hostState.showSnackbar(notice)
    }
}

/** The report queue's effect when a load failed: its message as a snackbar. */
class LoadingEffectLambda(
    private val hostState: SnackbarHostState,
    private val state: StateHandle,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { show() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun show() {
        val message = (state.value as ReportsUiState).loadFailed ?: return
        hostState.showSnackbar(message)
    }
}

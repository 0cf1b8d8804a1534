package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The follow badge's effect, restarted whenever the tapped flag flips: once tapped, the badge
 * shows its check for a moment and then hides.
 */
class FollowSyncEffect(
    private val tapped: MutableValue,
    private val hidden: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: ContinuationRef?,
    @JvmField val kind: Int,
) : SuspendFunc2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        if (tapped.getValue() == true && hidden.getValue() != true) {
            delay(CHECK_SHOWN_MILLIS)
            hidden.setValue(true)
        }
    }

    private companion object {
        const val CHECK_SHOWN_MILLIS = 1200L
    }
}

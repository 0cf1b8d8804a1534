package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * An effect keyed on a screen value, picked by kind. Kind 0 follows a video author's follow state:
 * when the viewer no longer follows (an unfollow elsewhere), the follow badge's tapped and hidden
 * flags are reset so that the badge shows again. Kind 3 ends the record screen's camera switch.
 */
class KeyedEffect(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: ContinuationRef?,
    @JvmField val kind: Int,
) : SuspendFunc2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        when (kind) {
            0 -> {
                val state = first as FollowState
                val tapped = second as MutableValue
                val hidden = third as MutableValue
                if ((state == FollowState.NONE || state == FollowState.UNKNOWN) && hidden.getValue() == true) {
                    tapped.setValue(false)
                    hidden.setValue(false)
                }
            }
            // The record screen's camera (first the controller, second the context): a new
            // controller has bound its camera, so the cover of a camera switch goes.
            3 -> (third as MutableValue).setValue(false)
            else -> throw IllegalStateException("no effect of kind $kind")
        }
    }
}

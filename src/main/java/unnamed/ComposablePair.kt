package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The app frame's effect keyed on the component: shows each of the component's short messages to
 * the user ([UserMessages]) as a snackbar of the frame ([BiList]), one after the other.
 */
class ComposablePair(
    @JvmField val client: Client,
    @JvmField val snackbars: BiList,
    @JvmField val context: Context,
    /** The feature notice the frame shows, or null; the content reads it. */
    @JvmField val featureState: CallbackScope,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            client.messages().messages.collect { snackbars.show(it) }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

package unnamed

import android.content.Context
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Short messages to the user, as the screens show them (a snackbar each). */
class UserMessages(context: Context) {
    private val context = context.applicationContext
    private val pending = MutableSharedFlow<String>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** The messages to show, in order. */
    val messages: SharedFlow<String> = pending

    /** Shows the string resource [resId], formatted with [args]. */
    fun show(resId: Int, args: Array<out Any?>) = showText(context.getString(resId, *args))

    fun showText(text: String) {
        pending.tryEmit(text)
    }

    /** Shows [text] as it is. */
    fun show(text: String) = showText(text)

    /** Shows the string resource [resId]. */
    fun show(resId: Int) = showText(context.getString(resId))

    /** [show] under its short name. */
    fun a(resId: Int) = show(resId)

    /** Shows the text of a failed backend call. */
    fun showError(error: Failure<*>) = showText(error.message)

    /** Reports a failed backend call (its text). */
    fun handle(error: Failure<*>) = showError(error)

    /** Shows the text of a failed backend call. */
    fun show(error: Failure<*>) = showError(error)

    /** Shows the string resource [resId], formatted with the one argument [arg]. */
    fun show(resId: Int, arg: Any?) = show(resId, arrayOf(arg))

    /** Shows the string resource [resId] (the spelling some screens use). */
    fun showMessage(resId: Int) = show(resId)

    /** Shows the string resource [resId] formatted with [arg] (the profile's spelling). */
    fun showFormatted(resId: Int, arg: Any?) = show(resId, arg)
}

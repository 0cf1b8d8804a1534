package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.runtime.derivedStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// material3's snackbar host under the copies' short names, and the messages the app shows in it.

/** How long a snackbar stays. */
typealias v75 = SnackbarDuration

/** How a snackbar ended: its action performed or dismissed. */
typealias i85 = SnackbarResult

/** The snackbar shown now; [a] dismisses it. */
typealias y75 = SnackbarData

fun SnackbarData.a() = dismiss()

/** A snackbar's text, action label and duration, without a dismiss action. */
class z75(
    override val message: String,
    override val actionLabel: String?,
    override val duration: SnackbarDuration,
) : SnackbarVisuals {
    override val withDismissAction: Boolean get() = false
}

/** The real [SnackbarHostState]: [b] is the snackbar shown now, [a] shows one and tells how it ended. */
class b85(@JvmField val real: SnackbarHostState) {
    @JvmField
    val b: zb5 = StateHandle.of(derivedStateOf { real.currentSnackbarData })

    fun a(visuals: SnackbarVisuals, continuation: Continuation<Any?>): Any? =
        (suspend { real.showSnackbar(visuals) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** A text the app shows, resolved against a context when shown. */
fun interface UiText {
    fun resolve(context: Context): String
}

/** Something the app tells the user. */
interface UiMessage

/** A message shown as a snackbar: its [text], an optional action's label and what the action does. */
class SnackbarMessage(
    @JvmField val text: UiText,
    @JvmField val actionLabel: UiText? = null,
    @JvmField val onAction: m52? = null,
) : UiMessage

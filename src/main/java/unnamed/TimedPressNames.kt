package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow

// The names TimedCompletionAction waits with. Its receiver is Compose's pointer-await scope under
// another name, called from a plain suspend function; the real scope is @RestrictsSuspension, so
// Timer is written with the members the file calls and is not handed on to it.

/** The pass a wait reads pointer events in: Compose's own. */
typealias DispatchPass = PointerEventPass

/** A wait with a timeout that ran out: Compose's own exception. */
typealias PressTimeoutException = PointerEventTimeoutCancellationException

/** The scope a press is awaited in. */
interface Timer {
    /** The press timing of the view the pointer is on. */
    fun timing(): PressTiming

    /** The first pointer that goes down. */
    suspend fun awaitFirstPress(): PointerPress

    /** Runs [block]; throws [PressTimeoutException] when it takes longer than [timeMillis]. */
    suspend fun <T> runWithTimeout(timeMillis: Long, block: suspend Timer.() -> T): T

    /** The release of the pressed pointer, read in [pass]; null when the press was cancelled. */
    suspend fun awaitRelease(pass: DispatchPass): PointerPress?
}

/** How long a press waits before it counts as held. */
fun interface PressTiming {
    fun timeoutMillis(): Long
}

/** A pointer's change: its type (Compose's pointer type numbers: 1 touch, 3 stylus) and consumption. */
class PointerPress(@JvmField val type: Int) {
    @JvmField var consumed: Boolean = false

    fun consume() {
        consumed = true
    }
}

/** What runs while a press is held; [working] is the flag the action resets afterwards. */
fun interface PressBlock {
    suspend fun invoke(working: MutableStateFlow<Boolean>)
}

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellableContinuation

/** Shows a dialog and holds the waiting caller until the dialog is answered. */
class DialogController {
    val dialog = Dialog()

    /** The caller waiting for the dialog's answer. */
    var pendingResult: CancellableContinuation<Unit>? = null

    class Dialog {
        val visible: MutableState<Boolean> = mutableStateOf(false)
    }
}

package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.pointer.PointerInputScope

/** Whether a node is pressed now. */
class GestureState {
    @JvmField
    val pressed = mutableStateOf(false)
}

/** One gesture (kind 1): pressed from the first down until the pointer goes up or is cancelled. */
class GestureLoop(
    private val state: GestureState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Int,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitPointerEventScope {
            awaitFirstDown()
            state.pressed.value = true
            try {
                waitForUpOrCancellation()
            } finally {
                state.pressed.value = false
            }
        }
    }
}

/** Runs [block] for every gesture on [scope], one after the other. */
suspend fun forEachGesture(scope: PointerScope, block: suspend (PointerInputScope) -> Unit): Nothing {
    while (true) block(scope)
}

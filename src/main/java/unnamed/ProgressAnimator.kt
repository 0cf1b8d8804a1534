package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Pointer gesture: releasing within 250 ms is a tap; holding longer starts a vertical drag that
 * reports the upward distance from the press point until the pointer is lifted.
 */
class ProgressAnimator(
    private val startState: State<() -> Unit>,
    private val stopState: State<() -> Unit>,
    private val progressSink: State<(Float) -> Unit>,
    private val completeSink: State<() -> Unit>,
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        val marker = awaitFirstDown()
        var analytics = false
        // analytics becomes true only if up or cancel arrives within 250 ms; a null result then
        // means cancellation, so no tap fires.
        val showJob = withTimeoutOrNull(250L) {
            waitForUpOrCancellation().also { analytics = true }
        }
        if (analytics) {
            if (showJob != null) {
                startState.value()
            }
            return
        }
        stopState.value()
        // Pressed at y = 500 and now at 420 reports 80; moving below the press point gives a
        // negative value.
        val total = marker.position.y
        do {
            // Only the first pointer is followed; the drag ends when it lifts or drops out of the
            // event.
            val snapshot = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == marker.id }
            if (snapshot == null || !snapshot.pressed) {
                break
            }
            progressSink.value(total - snapshot.position.y)
            snapshot.consume()
        } while (true)
        completeSink.value()
    }
}

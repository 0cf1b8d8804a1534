package unnamed

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

/** Waits for the pointer to go up; sets [cancelled] when the gesture was cancelled instead. */
suspend fun AwaitPointerEventScope.awaitUpOrMarkCancelled(cancelled: Ref.BooleanRef): PointerInputChange? {
    val change = waitForUpOrCancellation(PointerEventPass.Main)
    // A null change means the gesture was cancelled, not released.
    if (change == null) {
        cancelled.element = true
    }
    return change
}

/** Waits for the pointer to go up or the gesture to be cancelled, then sets [finished]. */
suspend fun AwaitPointerEventScope.awaitUpAndMark(finished: Ref.BooleanRef): PointerInputChange? {
    val change = waitForUpOrCancellation(PointerEventPass.Main)
    // Set on both release and cancellation; callers tell them apart by the null return.
    finished.element = true
    return change
}

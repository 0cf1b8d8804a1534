package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * A drag handle's pointer input, by kind: 0 a drag, reported to the newest callbacks the holders
 * keep: its start, each move (by the drag amount, an Offset) and its end or cancellation.
 */
class PointerHandlerLambdas(
    @JvmField val latestEnd: ValueHolder,
    @JvmField val latestUpdate: ValueHolder,
    @JvmField val latestStart: ValueHolder,
    @JvmField val kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        check(kind == 0) { "no pointer handler $kind" }
        detectDragGestures(
            onDragStart = { (latestStart.value as Callback0).invoke() },
            onDragEnd = { (latestEnd.value as Callback0).invoke() },
            onDragCancel = { (latestEnd.value as Callback0).invoke() },
            onDrag = { change, amount ->
                change.consume()
                (latestUpdate.value as Callback1).invoke(amount)
            },
        )
    }
}

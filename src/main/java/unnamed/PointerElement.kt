package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange

/**
 * Starts stylus handwriting in a text field: once a stylus moves past the touch slop after
 * touching down, onHandwriting runs and the gesture is consumed.
 */
class PointerElement(onHandwriting: Supplier) : ModifierHandle(
    Modifier.pointerInput(onHandwriting) {
        awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            if (down.type != PointerType.Stylus && down.type != PointerType.Eraser) {
                return@awaitEachGesture
            }
            var moved = 0f
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) {
                    break
                }
                moved += change.positionChange().getDistance()
                if (moved > viewConfiguration.touchSlop) {
                    onHandwriting.invoke()
                    change.consume()
                    break
                }
            }
        }
    }
)

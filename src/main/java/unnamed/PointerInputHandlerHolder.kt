package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** A pointer input node that runs its handler on itself as the pointer input scope. */
interface PointerInputHandlerHolder : PointerInputScope {
    val pointerInputEventHandler: PointerInputEventHandler
}

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A sheet dragged between [SheetPosition]s: [draggable] holds the check a new position must pass,
 * [position] where it rests.
 */
class DraggableSheet(confirmValueChange: OneArgFunction) {
    class Draggable(@JvmField val confirmValueChange: Any)

    @JvmField
    val draggable = Draggable(confirmValueChange)

    @JvmField
    val position = MutableStateFlow(SheetPosition.Hidden)

    fun expand() {
        position.value = SheetPosition.Expanded
    }
}

package unnamed

/** Where a node's layout sits in the window, and the layout node it belongs to. */
open class Coordinates {
    /** Whether a layout node is in the tree and whether it has been placed. */
    class LayoutState(@JvmField var isAttached: Boolean, @JvmField var isPlaced: Boolean)

    @JvmField
    var isAttached: Boolean = false

    @JvmField
    var left: Float = 0.0f

    @JvmField
    var top: Float = 0.0f

    @JvmField
    var layoutNode: LayoutState? = null
}

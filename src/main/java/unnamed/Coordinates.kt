package unnamed

/** Where a node's layout sits in the window, and the layout node it belongs to. */
open class Coordinates : LayoutCoordinates() {
    @JvmField
    var isAttached: Boolean = false

    @JvmField
    var left: Float = 0.0f

    @JvmField
    var top: Float = 0.0f

    /** [isAttached] under its short name. */
    fun j(): Boolean = isAttached
}

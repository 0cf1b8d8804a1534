package unnamed

/** A node that can take focus, with its focus state and its bounds. */
open class FocusTarget : ModifierNodeBase() {
    /** In ordinal order: Active, ActiveParent, Captured, Inactive. */
    enum class State { Active, ActiveParent, Captured, Inactive }

    @JvmField
    var focusState: State = State.Inactive

    @JvmField
    var bounds: Bounds = Bounds.ZERO

    /** The bounds relative to coordinates' origin. */
    fun boundsIn(coordinates: Coordinates): Bounds {
        return bounds.translate(-coordinates.left, -coordinates.top)
    }
}

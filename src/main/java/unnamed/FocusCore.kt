package unnamed

/** The focus owner of a window: knows which target holds focus. */
open class FocusCore {
    @JvmField
    var activeTarget: FocusTarget? = null

    fun findActiveTarget(): FocusTarget? = activeTarget
}

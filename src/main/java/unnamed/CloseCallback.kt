package unnamed

/** Told each state a camera device reaches; kind tells apart who made it. */
class CloseCallback(@JvmField val kind: Int) {
    @JvmField
    var lastState: CameraState? = null

    fun onState(state: CameraState) {
        lastState = state
    }
}

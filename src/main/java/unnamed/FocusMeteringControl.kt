package unnamed

/** Runs focus and metering requests on the camera; one request may be pending at a time. */
abstract class FocusMeteringControl {
    abstract val meteringState: MeteringState

    abstract class MeteringState {
        val lock = Any()

        /** The focus and metering request waiting for its result, if any. */
        var pendingRequest: Any? = null

        /** Applies the current state to the camera. */
        abstract fun update()
    }
}

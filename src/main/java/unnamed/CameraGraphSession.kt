package unnamed

import kotlinx.coroutines.Deferred

/** The held session of a camera graph. */
interface CameraGraphSession : AutoCloseable {
    /** Sets the auto-exposure, auto-focus and auto-white-balance metering regions. */
    fun update3A(aeRegions: List<Any>?, afRegions: List<Any>?, awbRegions: List<Any>?): Deferred<Any>
}

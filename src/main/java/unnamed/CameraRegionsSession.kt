/*
 * Updates the auto-exposure, auto-focus and auto-white-balance regions as a callable suspend
 * object. It acquires a session from the controller's graph and passes each list, or one disabled
 * region in place of a missing list. It returns what update3A returns. On cancellation it logs and
 * returns CameraRequestControl.SESSION_UNAVAILABLE instead of rethrowing.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException

/**
 * Applies the given 3A metering regions on a newly acquired camera session. A missing list
 * falls back to the disabled region.
 */
class CameraRegionsSession(
    val cameraController: CameraRequestControl,
    val aeRegions: List<Any>?,
    val afRegions: List<Any>?,
    val awbRegions: List<Any>?,
) : suspend () -> Any {

    override suspend fun invoke(): Any {
        if (Logger.isLoggable("CXCP", 3)) {
            Log.d("CXCP", "UseCaseCameraRequestControlImpl#update3aRegions")
        }
        return try {
            // use closes the session after update3A, even when the update throws.
            cameraController.graphContext.graph().acquireSession().use { session ->
                session.update3A(
                    aeRegions = aeRegions ?: listOf(MeteringDefaults.DISABLED_REGION),
                    afRegions = afRegions ?: listOf(MeteringDefaults.DISABLED_REGION),
                    awbRegions = awbRegions ?: listOf(MeteringDefaults.DISABLED_REGION),
                )
            }
        } catch (e: CancellationException) {
            if (Logger.isLoggable("CXCP", 3)) {
                Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
            }
            CameraRequestControl.SESSION_UNAVAILABLE
        }
    }
}

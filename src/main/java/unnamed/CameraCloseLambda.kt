/*
 * Runs one of two close paths picked by caseIndex, and both wait on the holder's closer. Case 0
 * first marks the device removed and CLOSED under the device lock and notifies with a
 * CloseCallback. Case 1 clears the display's view after the wait.
 */
package unnamed

import android.util.Log

class CameraCloseLambda(
    private val cameraHolder: CameraDeviceHolder,
    private val caseIndex: Int
) {
    suspend fun invoke(): Unit {
        if (this.caseIndex == 0) {
            val deviceCallback = CloseCallback(8)
            synchronized(this.cameraHolder.device.lock) {
                val deviceStateMonitor = this.cameraHolder.device
                // Once removed is set, later calls skip the whole block, so the state is forced
                // and notified only once.
                if (deviceStateMonitor.removed) {
                    return@synchronized
                }
                if (lk2.z("CXCP", 3)) {
                    Log.d("CXCP", "Camera is removed, forcing state to CLOSED.")
                }
                deviceStateMonitor.removed = true
                deviceStateMonitor.state = CameraState.CLOSED
                val currentState = deviceStateMonitor.state
                deviceStateMonitor.closeCallback = deviceCallback
                deviceStateMonitor.notifyState(currentState, deviceCallback)
                deviceStateMonitor.handle = null
            }
        }
        this.cameraHolder.closer.await()
        if (this.caseIndex == 1) {
            ScrollUtils.clear(this.cameraHolder.display.view, null)
        }
        return Unit
    }
}

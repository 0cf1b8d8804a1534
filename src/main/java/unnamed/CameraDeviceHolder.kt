package unnamed

import kotlinx.coroutines.CompletableDeferred

/** One camera device: its state, the close it waits for, and where it is shown. */
class CameraDeviceHolder(
    @JvmField val device: DeviceStateMonitor,
    @JvmField val closer: CompletableDeferred<Unit>,
    @JvmField val display: CameraDisplay,
)

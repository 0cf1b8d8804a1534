package unnamed

/** A camera device's state, guarded by [lock]; [handle] is the open device while there is one. */
class DeviceStateMonitor {
    @JvmField
    val lock = Any()

    @JvmField
    var removed = false

    @JvmField
    var state = CameraState.OPEN

    @JvmField
    var closeCallback: CloseCallback? = null

    @JvmField
    var handle: Any? = null

    /** Tells the callback the device's new state. */
    fun notifyState(state: CameraState, callback: CloseCallback) {
        callback.onState(state)
    }
}

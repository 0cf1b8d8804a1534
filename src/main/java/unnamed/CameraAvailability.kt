package unnamed

import android.hardware.camera2.CameraManager
import android.os.Handler
import java.util.concurrent.Executor

// The camera copies' names around the camera manager's availability callbacks: where the
// callbacks run, what gives the camera manager, and the callbacks that report to a flow.

/** The camera threads: [h] the executor the callbacks run on (made on first use), [a] its handler. */
class lp5(@JvmField val h: Lazy<Executor>, private val handler: Handler) {
    /** The executor itself. */
    val e: Executor
        get() = h.value

    fun a(): Handler = handler
}

/** Gives a system service or a shared object on demand (a `Provider`). */
fun interface zd4 {
    fun get(): Any?
}

/** A camera source: [X] gives its camera manager ([zd4]), [Y] its threads ([lp5]). */
open class l80(@JvmField val X: Any?, @JvmField val Y: Any?)

/** Watches the cameras for one owner: [X] its threads, [Z] the camera manager. */
open class ia0(@JvmField val X: lp5, @JvmField val Z: CameraManager)

/** Sends the id of each camera whose availability changes into [channel]. */
class q90(@JvmField val channel: mb4) : CameraManager.AvailabilityCallback() {
    override fun onCameraAvailable(cameraId: String) = channel.b(cameraId)

    override fun onCameraUnavailable(cameraId: String) = channel.b(cameraId)
}

/**
 * The list of cameras: [a] gives the camera manager, [b] the threads; [g] is the list last read,
 * kept under [f].
 */
class ta0(@JvmField val a: zd4, @JvmField val b: lp5) {
    @JvmField
    val f = Any()

    @JvmField
    var g: List<String>? = null

    /** Reads the camera ids now and keeps them; null when the camera service fails. */
    fun d(): List<String>? {
        val ids = try {
            (a.get() as CameraManager).cameraIdList.toList()
        } catch (e: Exception) {
            return null
        }
        synchronized(f) { g = ids }
        return ids
    }

    companion object {
        /** Sends a camera list into the flow's channel. */
        @JvmStatic
        fun e(channel: mb4, list: Any?) = channel.b(list)
    }
}

/**
 * A camera availability callback: for a [ta0] source it sends the camera list read again, for an
 * [ia0] monitor the id of the changed camera.
 */
class ha0 : CameraManager.AvailabilityCallback {
    private val source: ta0?
    private val channel: mb4

    constructor(channel: mb4, monitor: ia0) : super() {
        this.source = null
        this.channel = channel
    }

    constructor(source: ta0, channel: mb4) : super() {
        this.source = source
        this.channel = channel
    }

    private fun changed(cameraId: String) {
        if (source == null) {
            channel.b(cameraId)
        } else {
            val list = source.d()
            if (list != null) ta0.e(channel, list)
        }
    }

    override fun onCameraAvailable(cameraId: String) = changed(cameraId)

    override fun onCameraUnavailable(cameraId: String) = changed(cameraId)
}

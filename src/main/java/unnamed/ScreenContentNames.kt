package unnamed

import android.os.Looper
import java.util.concurrent.TimeUnit

/*
 * The names ScreenContentLambda's cases read: the record screen's tap to focus (case 0), the keys
 * of Discover's list items (case 2) and the search results' load states (its default case).
 */

/** The camera a record screen has bound, and the lens it shows (0 front, 1 back, as CameraX counts). */
class CameraHandle {
    @JvmField var boundCamera: BoundCamera? = null
    @JvmField var lensFacing: Int = 1

    /** The bound camera's information, or null while none is bound. */
    fun getCameraInfo(): CameraInfoSource? = boundCamera?.let { CameraInfoAdapter(it.real.cameraInfo) }
}

/** A bound camera: the real CameraX camera. */
class BoundCamera(@JvmField val real: androidx.camera.core.Camera) {
    fun getControl(): CameraControlHandle? = FocusController(real.cameraControl)
}

/** A camera's control: the real one. */
open class CameraControlHandle(@JvmField val real: androidx.camera.core.CameraControl)

/** Starts focus and metering on the camera's control. */
class FocusController(real: androidx.camera.core.CameraControl) : CameraControlHandle(real) {
    fun startFocus(action: FocusAction) {
        real.startFocusAndMetering(action.build())
    }
}

/** The record screen's preview: where a tap's point is measured from. */
class CameraPreview(@JvmField val real: androidx.camera.view.PreviewView) {
    fun getMeteringPointFactory(): MeteringPointSource? = MeteringPointSource(real.meteringPointFactory)
}

class MeteringPointSource(@JvmField val real: androidx.camera.core.MeteringPointFactory) {
    fun createPoint(x: Float, y: Float, size: Float): FocusPoint = FocusPoint(real.createPoint(x, y, size))
}

class FocusPoint(@JvmField val real: androidx.camera.core.MeteringPoint)

/** A focus and metering request at [point] for the [modes] (CameraX's flags), cancelled after a while. */
class FocusAction(@JvmField val point: FocusPoint, @JvmField val modes: Int) {
    @JvmField var autoCancelDurationMillis: Long = 5000L

    constructor(other: FocusAction) : this(other.point, other.modes) {
        autoCancelDurationMillis = other.autoCancelDurationMillis
    }

    fun build(): androidx.camera.core.FocusMeteringAction =
        androidx.camera.core.FocusMeteringAction.Builder(point.real, modes)
            .setAutoCancelDuration(autoCancelDurationMillis, TimeUnit.MILLISECONDS).build()
}

/** What the record screen does on its preview's gestures. */
interface ActionScope

object ThreadChecks {
    @JvmStatic
    fun checkMainThread() = check(Looper.myLooper() == Looper.getMainLooper()) { "Not on the main thread" }
}

/** The content type of one of Discover's items, by kind. */
data class ItemTypeKey(@JvmField val kind: Int)

/** The content type of one of Discover's sections, by kind. */
data class SectionKey(@JvmField val kind: Int)

/** A search's results not asked for yet. */
object PendingState : LoadState

package unnamed

import androidx.compose.ui.platform.ViewConfiguration
import androidx.core.math.MathUtils
import androidx.lifecycle.LiveData

/*
 * The names the record screen's pinch zoom ([ZoomFlingCoroutine]) reads, handing on to CameraX:
 * the zoom's owner is the camera ([CameraController] is the [ZoomViewModel]), its state CameraX's
 * zoom state.
 */

/** A bound handler's receiver: the object the gesture works on. */
class MapHost(@JvmField val receiver: Any?)

/** What the pinch zoom sets: [state] the zoom now, [setZoom] a new zoom ratio. */
interface ZoomViewModel {
    val state: ZoomStates

    fun setZoom(ratio: Float)
}

/** The camera's zoom state as CameraX's live data holds it ([d]: its value, null without a camera). */
class ZoomStates(@JvmField val real: LiveData<androidx.camera.core.ZoomState>?) {
    fun d(): ZoomState? = real?.value?.let(::ZoomState)
}

/** One zoom state: the ratio now and its bounds. */
class ZoomState(@JvmField val real: androidx.camera.core.ZoomState) {
    val zoom: Float get() = real.zoomRatio

    val minZoom: Float get() = real.minZoomRatio

    val maxZoom: Float get() = real.maxZoomRatio
}

fun clampZoom(value: Float, min: Float, max: Float): Float = MathUtils.clamp(value, min, max)

/** The gesture node's view configuration. */
fun gi5.d(): ViewConfigRef = ViewConfigRef(real.viewConfiguration)

/** A view configuration: [f] how far a pointer moves before it counts as a drag. */
class ViewConfigRef(@JvmField val real: ViewConfiguration) {
    fun f(): Float = real.touchSlop
}

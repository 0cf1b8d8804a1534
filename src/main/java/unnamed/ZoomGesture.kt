package unnamed

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** Pinch to zoom the record screen's camera: the zoom ratio follows the pinch. */
class ZoomGesture(private val kind: Int, private val controller: CameraController) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTransformGestures { _, _, zoom, _ ->
            if (zoom != 1f) controller.setZoomRatio(controller.zoomRatio() * zoom)
        }
    }
}

/*
 * Turns taps on the record preview into camera actions. A double tap flips the camera only while
 * the latest state is idle and both lenses exist. A single tap starts focus and metering at the
 * tap and stores that offset as the focus point. The states are read when each gesture fires, so
 * the handler need not restart when they change.
 */
package unnamed

import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Taps on the record screen's preview: a tap focuses and meters there (the focus ring shows at the
 * point), a double tap flips the camera while idle when both lenses exist.
 */
class TapGesture(
    private val latestState: MutableValue,
    private val controller: CameraController,
    private val pinchScale: FloatState,
    private val bothLenses: MutableValue,
    private val haptics: Haptics,
    private val viewModel: RecordViewModel,
    private val previewView: MutableValue,
    private val focusPoint: MutableValue,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onDoubleTap = {
                val state = (latestState as StateValue).value as RecordUiState
                if (state.phase == RecordPhase.IDLE && (bothLenses as StateValue).value as Boolean) {
                    ComposeHelpers.flipCamera(latestState, controller, haptics, viewModel)
                }
            },
            onTap = { offset ->
                val camera = controller.camera
                if (camera != null && size.width > 0 && size.height > 0) {
                    // The guard above keeps a zero-sized preview out of this factory. It maps view
                    // pixels onto the surface, so a tap at (540, 960) on a 1080×1920 preview
                    // becomes its centre.
                    val factory = SurfaceOrientedMeteringPointFactory(size.width.toFloat(), size.height.toFloat())
                    val point = factory.createPoint(offset.x, offset.y)
                    camera.cameraControl.startFocusAndMetering(FocusMeteringAction.Builder(point).build())
                    // Set only when a camera is bound, so taps before the camera is ready leave
                    // the focus point unchanged.
                    focusPoint.setValue(Vector2(offset.x, offset.y))
                }
            },
        )
    }
}

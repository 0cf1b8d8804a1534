package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** Pinch to zoom the record screen's camera: each pinch runs [ZoomFlingCoroutine] on the camera. */
class ZoomGesture(private val kind: Int, private val controller: CameraController) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val zoom = ZoomFlingCoroutine(MapHost(controller))
        while (true) awaitPointerEventScope(OnePinch(zoom))
    }
}

/** One pinch of [zoom] in a pointer event scope (a plain suspend call, not a restricted one). */
private class OnePinch(private val zoom: ZoomFlingCoroutine) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) = zoom(gi5(scope))
}

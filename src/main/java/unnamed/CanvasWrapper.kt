package unnamed

import android.graphics.Canvas

/** [DrawCanvas] under the name the selection handle's image cache uses; [canvas] is its Android canvas. */
class CanvasWrapper : DrawCanvas() {
    var canvas: Canvas?
        get() = nativeCanvas
        set(value) {
            nativeCanvas = value
        }
}

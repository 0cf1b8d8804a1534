package unnamed

import android.graphics.Canvas

/** [DrawCanvas] under the name the selection handle's image cache uses; [canvas] is its Android canvas. */
class CanvasWrapper : DrawCanvas() {
    var canvas: Canvas?
        get() = nativeCanvas
        set(value) {
            nativeCanvas = value
        }

    /** A line from [start] to [end] (x high, y low 32 bits as float bits) in [paint]. */
    fun drawLine(start: Long, end: Long, paint: PaintHolder) {
        nativeCanvas.drawLine(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt()),
            Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt()), paint.paint as android.graphics.Paint)
    }
}

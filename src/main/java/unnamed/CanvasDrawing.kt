package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density

/**
 * A draw scope onto a canvas of the caller's choosing, with its [params] set before drawing
 * (Compose's CanvasDrawScope, as [OffscreenDrawScope] is under another name); the drawing runs
 * on the real draw scope of [CanvasScope].
 */
class CanvasDrawing : CanvasScope(), DrawingScope {
    @JvmField
    val params = DrawingParams()

    @JvmField
    val context = DrawingContext(params)

    override fun size(): Long = params.size

    override fun density(): Float = params.density?.density() ?: 1f

    override fun draw(block: DrawScope.() -> Unit) {
        real.draw(
            Density(density()), params.direction.real,
            androidx.compose.ui.graphics.Canvas(params.canvas!!.nativeCanvas), sizeOf(params.size), block
        )
    }
}

package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * A draw scope that draws onto a canvas of its own choosing, with its [drawParams] set by the
 * caller before drawing (Compose's CanvasDrawScope and its DrawParams); the drawing runs on the
 * real draw scope of [CanvasScope].
 */
class OffscreenDrawScope : CanvasScope(), DrawingScope {
    @JvmField
    val drawParams = Params()

    /** The size of the area drawn into, packed as a Size's bits. */
    override fun size(): Long = drawParams.size

    override fun density(): Float = drawParams.density?.density ?: 1f

    /** Draws with the real draw scope onto the current canvas, at the current density, direction and size. */
    override fun draw(block: DrawScope.() -> Unit) {
        val params = drawParams
        real.draw(
            params.density ?: Density(1f), params.layoutDirection,
            androidx.compose.ui.graphics.Canvas(params.canvas!!.nativeCanvas), sizeOf(params.size), block
        )
    }

    /** Where and how the next drawing goes. */
    class Params {
        var density: Density? = null
        var layoutDirection: LayoutDirection = LayoutDirection.Ltr
        var canvas: DrawCanvas? = null
        var size: Long = 0L
    }
}

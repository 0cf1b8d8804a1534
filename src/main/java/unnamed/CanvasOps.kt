package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawOutline

/** A draw modifier's real [ContentDrawScope] under another name. */
class ContentCanvas(@JvmField val real: ContentDrawScope) {
    /** Draws the content the modifier is on. */
    fun drawContent() = real.drawContent()
}

/** DrawScope's drawing calls with Java's `$default` masks (bit i: the i-th value after the scope took its default). */
object CanvasOps {
    /**
     * Fills [outline] with [brush]: the real outline where the shape has one, else its bounds.
     * Mask bits 3 and 4 leave [alpha] and [style] at 1 and Fill.
     */
    @JvmStatic
    fun drawShape(canvas: ContentCanvas, outline: ShapeOutline, brush: FillBrush, alpha: Float, style: Any?, mask: Int) {
        val a = if (mask and 8 != 0) 1f else alpha
        val s = if (mask and 16 != 0 || style == null) Fill else style as DrawStyle
        val real = (outline as? ql2)?.real
        if (real != null) {
            canvas.real.drawOutline(real, brush.real, a, s)
        } else {
            val b = outline.bounds()
            canvas.real.drawRect(brush.real, Offset(b.left, b.top), Size(b.right - b.left, b.bottom - b.top), a, s)
        }
    }

    /** Fills the rectangle at [topLeft] of [size] (both packed; mask bits 2 and 3: the whole area) with [brush]. */
    @JvmStatic
    fun drawFill(canvas: ContentCanvas, brush: FillBrush, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
        val scope = canvas.real
        val origin = if (mask and 4 != 0) Offset.Zero else Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
        val area = if (mask and 8 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y)
        else Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
        val a = if (mask and 16 != 0) 1f else alpha
        val s = if (mask and 32 != 0 || style == null) Fill else style as DrawStyle
        scope.drawRect(brush.real, origin, area, a, s)
    }
}

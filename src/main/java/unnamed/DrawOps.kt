package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * DrawScope's rectangles and circles as [OffscreenDrawScope]'s callers pass them: colors, offsets
 * and sizes as packed bits, and a mask of the arguments left at their defaults.
 */
object DrawOps {
    /**
     * A filled rectangle. Mask bit 2 leaves the top left at zero, 4 the size at the rest of the
     * area, 8 the alpha at 1; without bit 64 the rectangle clears what it covers
     * (BlendMode.Clear, the blend mode callers give).
     */
    @JvmStatic
    fun drawRect(scope: OffscreenDrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) =
        DrawingScope.drawRect(scope, color, topLeft, size, alpha, mask)

    /** A circle of the given radius around center, filled unless a style is given. */
    @JvmStatic
    fun drawCircle(scope: OffscreenDrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) {
        scope.draw {
            drawCircle(Color(color.toULong()), radius, offsetOf(center), style = style ?: Fill)
        }
    }

    private fun offsetOf(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}

package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.clipRect

/**
 * A border on a rounded rectangle of one radius (Compose's drawRoundRectBorder): filled when the
 * stroke fills it, clipped to the ring when the corner is smaller than half the stroke, else
 * stroked inset by half the stroke; always after the content.
 */
class RoundBorderDraw(
    private val fill: Boolean, private val brush: BorderBrush, private val radius: Long, private val half: Float,
    private val width: Float, private val topLeft: Long, private val borderSize: Long, private val stroke: StrokeStyle
) : ResultCallback {
    override fun apply(value: Any?): Any {
        val scope = value as ContentDrawing
        scope.drawContent()
        val cornerRadius = radiusOf(radius)
        scope.draw {
            when {
                fill -> drawRoundRect(brush.toBrush(), cornerRadius = cornerRadius)
                cornerRadius.x < half -> clipRect(width, width, size.width - width, size.height - width, ClipOp.Difference) {
                    drawRoundRect(brush.toBrush(), cornerRadius = cornerRadius)
                }
                else -> drawRoundRect(
                    brush.toBrush(), offsetOf(topLeft), sizeOf(borderSize),
                    radiusOf(CornerRadii.shrink(half, radius)), style = stroke.real
                )
            }
        }
        return UnitResult.INSTANCE
    }
}

/** A border on a rectangle (Compose's rectangle border): the rectangle drawn in the style after the content. */
class RectBorderDraw(
    private val brush: BorderBrush, private val topLeft: Long, private val rectSize: Long, private val style: DrawingStyle
) : ResultCallback {
    override fun apply(value: Any?): Any {
        val scope = value as ContentDrawing
        scope.drawContent()
        scope.draw { drawRect(brush.toBrush(), offsetOf(topLeft), sizeOf(rectSize), style = style.real) }
        return UnitResult.INSTANCE
    }
}

private fun offsetOf(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

private fun radiusOf(packed: Long) = CornerRadius(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

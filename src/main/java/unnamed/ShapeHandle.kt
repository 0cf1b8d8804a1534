package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * A real [Shape] under the names the screens give a shape; as an [OutlineFactory] it answers
 * the screens' own outline calls with the real shape's outline.
 */
class ShapeHandle(@JvmField val real: Shape) : OutlineFactory, unnamed.Shape, s35, ShapeSpec, RoundedShape, CornerShape, qq4, Channel2 {
    override fun createOutline(size: Long, layoutDirection: lv2, density: pc1): ql2 =
        outlineOf(real.createOutline(sizeOf(size), layoutDirection.real, densityOf(density)))

    companion object {
        @JvmField
        val RECTANGLE = ShapeHandle(RectangleShape)

        @JvmField
        val CIRCLE = ShapeHandle(CircleShape)

        /** Corners rounded by a radius in dp. */
        @JvmStatic
        fun rounded(radius: Float) = ShapeHandle(RoundedCornerShape(radius.dp))

        /** Each corner rounded by its own radius in dp. */
        @JvmStatic
        fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float) =
            ShapeHandle(RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp))

        /** The real shape behind a screen's shape: a handle's own, or the screen's outline factory; null is the rectangle. */
        @JvmStatic
        fun real(shape: Any?): Shape = when (shape) {
            is ShapeHandle -> shape.real
            is Shape -> shape
            is OutlineFactory -> ProjectShape(shape)
            else -> RectangleShape
        }
    }
}

/** A shape of the screens' own ([OutlineFactory]) as real Compose draws it. */
private class ProjectShape(private val factory: OutlineFactory) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        factory.createOutline(packedOf(size), lv2.of(layoutDirection), DensityHandle(density)).real
}

/** A Size from its packed long: width bits high, height bits low. */
internal fun sizeOf(packed: Long) = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

internal fun packedOf(size: Size): Long =
    (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

internal fun densityOf(density: pc1?): Density = (density as? DensityHandle)?.real ?: Density(1f)

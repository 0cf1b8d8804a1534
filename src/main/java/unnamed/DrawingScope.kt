package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * A draw scope as the library copies call it (Compose's DrawScope): its size and center packed
 * as a Size's and an Offset's bits, and DrawScope's drawing functions as their callers pass them,
 * with colors, offsets, sizes and radii packed and a mask of the arguments left at their defaults
 * (the bits in the order of the real function's parameters). Where the blend mode's bit is
 * missing, the caller gives BlendMode.Clear, the only blend mode these callers give. The drawing
 * runs on the real draw scope that [draw] hands out.
 */
interface DrawingScope : DensityScope {
    /** Runs [block] on the real draw scope. */
    fun draw(block: DrawScope.() -> Unit)

    /** The size of the area drawn into, packed. */
    fun size(): Long

    fun getSize(): Long = size()

    /** The middle of the area, packed as an Offset. */
    fun center(): Long {
        val size = size()
        return pack(Float.fromBits((size ushr 32).toInt()) / 2f, Float.fromBits(size.toInt()) / 2f)
    }

    /** A length in dp in pixels. */
    fun toPx(dp: Float): Float = dp * density()

    companion object {
        /** A rectangle; mask bits: top left 2, size 4 (the rest of the area), alpha 8, blend mode 64. */
        @JvmStatic
        fun drawRect(scope: DrawingScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) = scope.draw {
            val start = if ((mask and 2) != 0) Offset.Zero else offsetOf(topLeft)
            drawRect(
                Color(color.toULong()), start,
                if ((mask and 4) != 0) Size(this.size.width - start.x, this.size.height - start.y) else sizeOf(size),
                if ((mask and 8) != 0) 1f else alpha,
                blendMode = blendOf(mask, 64)
            )
        }

        /**
         * A rounded rectangle of one color; mask bits: top left 2, size 4, corner radius 8, style 16
         * (fill), alpha 32, color filter 64, blend mode 128.
         */
        @JvmStatic
        fun drawRoundRect(
            scope: DrawingScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawingStyle?, mask: Int
        ) = scope.draw {
            val start = if ((mask and 2) != 0) Offset.Zero else offsetOf(topLeft)
            drawRoundRect(
                Color(color.toULong()), start,
                if ((mask and 4) != 0) Size(this.size.width - start.x, this.size.height - start.y) else sizeOf(size),
                if ((mask and 8) != 0) CornerRadius.Zero else CornerRadius(Float.fromBits((cornerRadius ushr 32).toInt()), Float.fromBits(cornerRadius.toInt())),
                if ((mask and 16) != 0) Fill else style?.real ?: Fill,
                blendMode = blendOf(mask, 128)
            )
        }

        /** A path painted with a brush; mask bits: alpha 4, style 8 (fill), color filter 16, blend mode 32. */
        @JvmStatic
        fun drawPath(scope: DrawingScope, path: PathImpl, brush: BorderBrush, alpha: Float, style: DrawingStyle?, mask: Int) = scope.draw {
            drawPath(
                path.path.asComposePath(), brush.toBrush(), if ((mask and 4) != 0) 1f else alpha,
                if ((mask and 8) != 0) Fill else style?.real ?: Fill, blendMode = blendOf(mask, 32)
            )
        }

        /** A path of one color; mask bits as for the brush's. */
        @JvmStatic
        fun drawPath(scope: DrawingScope, path: Owner, color: Long, alpha: Float, style: DrawingStyle?, mask: Int) = scope.draw {
            drawPath(
                path.path.asComposePath(), Color(color.toULong()), if ((mask and 4) != 0) 1f else alpha,
                if ((mask and 8) != 0) Fill else style?.real ?: Fill, blendMode = blendOf(mask, 32)
            )
        }

        /**
         * A line from start to end; mask bits: stroke width 8 (hairline), cap 16 (butt), path effect
         * 32, alpha 64, color filter 128, blend mode 256.
         */
        @JvmStatic
        fun drawLine(scope: DrawingScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) = scope.draw {
            drawLine(
                Color(color.toULong()), offsetOf(start), offsetOf(end),
                if ((mask and 8) != 0) Stroke.HairlineWidth else strokeWidth,
                if ((mask and 16) != 0) capOf(0) else capOf(cap),
                blendMode = blendOf(mask, 256)
            )
        }

        private fun blendOf(mask: Int, bit: Int) = if ((mask and bit) != 0) DrawScope.DefaultBlendMode else BlendMode.Clear

        private fun offsetOf(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

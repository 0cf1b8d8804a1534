package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

// The names TaskGroup (Coil's constraints size resolver) measures and resolves sizes with.

/** A layout modifier (Compose's LayoutModifier), as the intrinsic-size defaults type it. */
typealias sv2 = IntrinsicSizeModifier

/** The scope a layout modifier measures in. */
typealias h93 = MeasureContext

/** A child a layout modifier measures. */
typealias b93 = MeasurableChild

/** Reads Compose's packed constraints. */
object ConstraintBits {
    /** Larger than any real size: what an unbounded intrinsic query lays out at. */
    const val LARGE: Int = (1 shl 24) - 1

    /** No usable bounds yet: none given (0) or a zero maximum. */
    @JvmStatic
    fun isUnresolved(constraints: Long): Boolean =
        constraints == 0L || maxWidth(constraints) == 0 || maxHeight(constraints) == 0

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic
    fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight
}

/** One side of a size to load at (Coil's Dimension). */
sealed class SizeDimension

/** A side with no bound: the image's own size. */
object UnboundedDimension : SizeDimension() {
    @JvmStatic val instance: UnboundedDimension get() = this
}

/** A side of [px] pixels. */
class FixedDimension(@JvmField val px: Int) : SizeDimension() {
    override fun equals(other: Any?) = other is FixedDimension && other.px == px

    override fun hashCode() = px

    companion object {
        @JvmStatic
        fun validate(px: Int) = require(px > 0) { "px must be > 0." }
    }
}

/** The size to load at (Coil's Size). */
data class ResolvedSize(val width: SizeDimension, val height: SizeDimension)

/** A layout's placement: kind 3 places [placeable] at the layout's origin. */
class PlaceLambda(@JvmField val placeable: q34, @JvmField val kind: Int) : ResultCallback {
    override fun apply(scope: Any?): Any? {
        p34.j(scope as p34, placeable, 0, 0)
        return UnitValue.INSTANCE
    }
}

/** A placeable of a fixed size that draws nothing: what an intrinsic query measures. */
class FixedSizePlaceable private constructor(width: Int, height: Int) : androidx.compose.ui.layout.Placeable() {
    init {
        measuredSize = IntSize(width, height)
    }

    override fun get(alignmentLine: AlignmentLine): Int = AlignmentLine.Unspecified

    override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) {
    }

    companion object {
        @JvmStatic
        fun of(width: Int, height: Int): q34 = q34(FixedSizePlaceable(width, height))
    }
}

package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Outline

/** The real rounded-rectangle outline ([Outline.Rounded]); [box] is its rectangle and corners. */
class RoundedShapeOutline(real: Outline.Rounded) : ql2(real) {
    @JvmField
    val box: RoundedBox = real.roundRect.let {
        RoundedBox(
            it.left, it.top, it.right, it.bottom, packedOf(it.topLeftCornerRadius), packedOf(it.topRightCornerRadius),
            packedOf(it.bottomRightCornerRadius), packedOf(it.bottomLeftCornerRadius)
        )
    }
}

/** A real outline as the project's outline of its kind: path, rounded rectangle or rectangle. */
internal fun outlineOf(real: Outline): ql2 = when (real) {
    is Outline.Generic -> PathOutline(real)
    is Outline.Rounded -> RoundedShapeOutline(real)
    is Outline.Rectangle -> RectShapeOutline(real)
}

private fun packedOf(radius: CornerRadius): Long =
    (radius.x.toRawBits().toLong() shl 32) or (radius.y.toRawBits().toLong() and 0xFFFFFFFFL)

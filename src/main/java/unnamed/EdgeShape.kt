package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * The clips of a scrolling container: exact along the scroll axis, and across it widened by the
 * largest elevation (30dp) so that the children's shadows still show.
 */
object EdgeShape {
    @JvmField
    val VERTICAL_CLIP: Shape = ScrollClipShape(true)

    @JvmField
    val HORIZONTAL_CLIP: Shape = ScrollClipShape(false)

    private class ScrollClipShape(private val vertical: Boolean) : Shape {
        override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
            val inflate = with(density) { 30.dp.roundToPx() }.toFloat()
            return Outline.Rectangle(
                if (vertical) Rect(-inflate, 0f, size.width + inflate, size.height)
                else Rect(0f, -inflate, size.width, size.height + inflate)
            )
        }
    }
}

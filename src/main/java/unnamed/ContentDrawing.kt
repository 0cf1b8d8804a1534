package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

/** The real draw scope a cached drawing is handed ([ContentDrawScope]) as a [DrawingScope]. */
class ContentDrawing(@JvmField val real: ContentDrawScope) : PaintScope {
    override fun draw(block: DrawScope.() -> Unit) = real.block()

    override fun size(): Long = packedOf(real.size)

    override fun density(): Float = real.density

    /** Draws the content the drawing decorates. */
    fun drawContent() = real.drawContent()
}

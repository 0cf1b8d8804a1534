package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Drawing a shape's outline filled in one colour on the real [DrawScope]. */
object SerialKindBase {
    /** Fills [outline] in [color] (a packed Compose colour). */
    @JvmStatic
    fun drawOutline(scope: DrawScope, outline: ql2, color: Long) {
        scope.drawOutline(outline.real, Color(color.toULong()))
    }
}

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** A fill of one color (the real [SolidColor]) for an icon's path; the color is packed in a long. */
open class SolidColorBrush(color: Long) {
    @JvmField
    val real: SolidColor = SolidColor(Color(color.toULong()))
}

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

/** A border of a width in dp and a brush (the real [BorderStroke]), as the screens read its parts. */
open class BorderStrokeSpec(@JvmField val width: Float, @JvmField val brush: Brush) : BorderSpec(BorderStroke(width.dp, brush)) {
    /** A border of one packed color. */
    constructor(width: Float, color: Long) : this(width, SolidColor(Color(color.toULong())))
}

package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** A border's brush (Compose's Brush as a border node holds it); [toBrush] is the real brush. */
abstract class BorderBrush {
    abstract fun toBrush(): Brush
}

/** A brush of one packed color (Compose's SolidColor). */
class SolidBorderBrush(@JvmField val color: Long) : BorderBrush() {
    override fun toBrush(): Brush = SolidColor(Color(color.toULong()))
}

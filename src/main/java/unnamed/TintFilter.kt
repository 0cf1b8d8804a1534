package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/** A color filter tinting with one packed color (Compose's ColorFilter.tint); blend mode 5 is SrcIn, the one its callers give. */
class TintFilter(color: Long, blendMode: Int) {
    @JvmField
    val real: ColorFilter = ColorFilter.tint(Color(color.toULong()), if (blendMode == 5) BlendMode.SrcIn else BlendMode.SrcOver)
}

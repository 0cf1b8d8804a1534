package unnamed

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

/** Scales font sizes by the font scale alone. */
class LinearFontScaler(@JvmField val fontScale: Float) : FontScaleConverter {
    override fun convertSpToDp(sp: Float): Float = sp * fontScale

    override fun convertDpToSp(dp: Float): Float = dp / fontScale
}

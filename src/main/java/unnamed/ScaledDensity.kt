/*
 * A Compose Density whose sp-to-dp and dp-to-sp conversions call the converter instead of scaling
 * by fontScale; density and fontScale are kept as given.
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.TextUnitType

/** A density whose sp sizes go through a font scale converter. */
class ScaledDensity(
    override val density: Float,
    override val fontScale: Float,
    @JvmField val converter: FontScaler,
) : Density {
    override fun TextUnit.toDp(): Dp {
        // Em or unspecified units fail here with an IllegalStateException, so only sp values reach
        // the converter.
        check(type == TextUnitType.Sp) { "Only Sp can convert to Px" }
        return converter.convertSpToDp(value).dp
    }

    override fun Dp.toSp(): TextUnit = converter.convertDpToSp(value).sp
}

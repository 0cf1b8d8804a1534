package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.TextUnit

/**
 * A span style (the real [SpanStyle]) as the screens build it: its values by the real
 * constructor's order, and a mask whose set bits leave a value at its default (0 color, 1 font
 * size, 2 font weight, 7 letter spacing, 11 background); the other values are not set here.
 */
class SpanStyleSpec(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeightSpec?,
    fontStyle: Any?,
    fontSynthesis: Any?,
    fontFamily: Any?,
    fontFeatureSettings: Any?,
    letterSpacing: Long,
    baselineShift: Any?,
    textGeometricTransform: Any?,
    localeList: Any?,
    background: Long,
    textDecoration: Any?,
    shadow: Any?,
    defaults: Int,
) {
    @JvmField
    val real: SpanStyle = SpanStyle(
        color = if (defaults and 1 != 0) Color.Unspecified else colorOf(color),
        fontSize = if (defaults and (1 shl 1) != 0) TextUnit.Unspecified else textUnitOf(fontSize),
        fontWeight = if (defaults and (1 shl 2) != 0) null else fontWeight?.real,
        letterSpacing = if (defaults and (1 shl 7) != 0) TextUnit.Unspecified else textUnitOf(letterSpacing),
        background = if (defaults and (1 shl 11) != 0) Color.Unspecified else colorOf(background),
    )
}

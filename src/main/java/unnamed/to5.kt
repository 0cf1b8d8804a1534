package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.text.TextStyle as RealTextStyle

/**
 * A real text style under the screens' names (to5, [TextStyle], [TextStyleSpec], [TextStyling]).
 * The constructor and [a] take the style's values as the screens pass
 * them: packed numbers, and a mask whose set bits (by the real constructor's parameter order:
 * 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight) leave a value at
 * its default.
 */
class to5(@JvmField val real: RealTextStyle) : TextStyle, TextStyleSpec, TextStyling, TypeStyle {
    constructor(
        color: Long,
        fontSize: Long,
        fontWeight: l32?,
        fontFamily: o22?,
        letterSpacing: Long,
        textAlign: Int,
        lineHeight: Long,
        defaults: Int,
    ) : this(
        RealTextStyle(
            color = if (defaults and 1 != 0) Color.Unspecified else colorOf(color),
            fontSize = if (defaults and (1 shl 1) != 0) TextUnit.Unspecified else textUnitOf(fontSize),
            fontWeight = if (defaults and (1 shl 2) != 0) null else fontWeight?.real,
            fontFamily = if (defaults and (1 shl 5) != 0) null else fontFamily?.real,
            letterSpacing = if (defaults and (1 shl 7) != 0) TextUnit.Unspecified else textUnitOf(letterSpacing),
            textAlign = textAlignOf(textAlign) ?: TextAlign.Unspecified,
            lineHeight = if (defaults and (1 shl 17) != 0) TextUnit.Unspecified else textUnitOf(lineHeight),
        )
    )

    companion object {
        /** copy: values whose mask bit is set keep the style's own. */
        @JvmStatic
        fun a(
            style: to5,
            color: Long,
            fontSize: Long,
            fontWeight: l32?,
            fontFamily: o22?,
            letterSpacing: Long,
            unused6: Any?,
            lineHeight: Long,
            unused8: Any?,
            defaults: Int,
        ): to5 {
            val s = style.real
            return to5(
                s.copy(
                    color = if (defaults and 1 != 0) s.color else colorOf(color),
                    fontSize = if (defaults and (1 shl 1) != 0) s.fontSize else textUnitOf(fontSize),
                    fontWeight = if (defaults and (1 shl 2) != 0) s.fontWeight else fontWeight?.real,
                    fontFamily = if (defaults and (1 shl 5) != 0) s.fontFamily else fontFamily?.real,
                    letterSpacing = if (defaults and (1 shl 7) != 0) s.letterSpacing else textUnitOf(letterSpacing),
                    lineHeight = if (defaults and (1 shl 17) != 0) s.lineHeight else textUnitOf(lineHeight),
                )
            )
        }
    }
}

/*
 * Copies a Compose SpanStyle into flat fields when constructed. Colors keep the raw bits of their
 * packed ULong as a Long, and text units go through TextUnits.pack. Each optional part becomes a
 * wrapper object, or null when the style leaves it unset.
 */
package unnamed

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontSynthesis

/** A real [SpanStyle], its fields packed as the clipboard encoder writes them. */
class SpanStyleData(style: SpanStyle) {
    @JvmField
    val foreground = TextForeground(style.color.value.toLong())

    @JvmField
    val fontSize: Long = TextUnits.pack(style.fontSize)

    @JvmField
    val fontWeight: FontWeightValue? = style.fontWeight?.let { FontWeightValue(it.weight) }

    @JvmField
    val fontStyle: FontStyleValue? = style.fontStyle?.let { FontStyleValue(it.value) }

    @JvmField
    val fontSynthesis: FontSynthesisValue? = style.fontSynthesis?.let {
        // None, Weight and Style map to 0, 1 and 2; any other FontSynthesis, such as All, becomes
        // 65535.
        FontSynthesisValue(
            when (it) {
                FontSynthesis.None -> 0
                FontSynthesis.Weight -> 1
                FontSynthesis.Style -> 2
                else -> 65535
            }
        )
    }

    @JvmField
    val fontFeatureSettings: String? = style.fontFeatureSettings

    @JvmField
    val letterSpacing: Long = TextUnits.pack(style.letterSpacing)

    @JvmField
    val baselineShift: BaselineShiftValue? = style.baselineShift?.let { BaselineShiftValue(it.multiplier) }

    @JvmField
    val geometricTransform: GeometricTransform? =
        style.textGeometricTransform?.let { GeometricTransform(it.scaleX, it.skewX) }

    @JvmField
    val background: Long = style.background.value.toLong()

    @JvmField
    val decoration: DecorationValue? = style.textDecoration?.let { DecorationValue(it.mask) }

    /**
     * x's float bits fill the high 32 bits and y's the low 32. The 0xffffffffL mask stops y's sign
     * extension, which would set the high half: y = -1f has bits 0xBF800000.
     */
    @JvmField
    val shadow: ShadowValue? = style.shadow?.let { ShadowValue(it.color.value.toLong(), (it.offset.x.toRawBits().toLong() shl 32) or (it.offset.y.toRawBits().toLong() and 0xffffffffL), it.blurRadius) }
}

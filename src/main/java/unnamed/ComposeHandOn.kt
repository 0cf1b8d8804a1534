@file:JvmName("ComposeHandOn")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.unit.dp

/*
 * The real composables the screens call, with Compose's value classes passed as the numbers inside
 * them. The screens' facades (Java) call these with the real composer; a mask argument marks the
 * parameters the screen left at their defaults, by the bit of the parameter in the real signature.
 */

/**
 * material3 Text. Mask bits: 1 modifier, 2 color, 4 fontSize, 6 fontWeight, 7 fontFamily,
 * 8 letterSpacing, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines,
 * 15 minLines, 17 style.
 */
@Composable
fun text(
    text: String,
    modifier: Modifier,
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    textAlign: Int,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    style: TextStyle?,
    defaults: Int,
) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    Text(
        text = text,
        modifier = modifier,
        color = if (given(2)) colorOf(color) else Color.Unspecified,
        fontSize = if (given(4)) textUnitOf(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(6)) fontWeight else null,
        fontFamily = if (given(7)) fontFamily else null,
        letterSpacing = if (given(8)) textUnitOf(letterSpacing) else TextUnit.Unspecified,
        textAlign = if (given(10)) textAlignOf(textAlign) else null,
        lineHeight = if (given(11)) textUnitOf(lineHeight) else TextUnit.Unspecified,
        overflow = textOverflowOf(if (given(12)) overflow else 1),
        softWrap = if (given(13)) softWrap else true,
        maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
        minLines = if (given(15)) minLines else 1,
        style = if (given(17) && style != null) style else LocalTextStyle.current,
    )
}

/** material3 Icon, from an icon handle's real ImageVector or Painter. Mask bits: 2 modifier, 3 tint. */
@Composable
fun icon(icon: Any?, contentDescription: String?, modifier: Modifier, tint: Long, defaults: Int) {
    val real = (icon as IconHandle).real
    val color = if (defaults and (1 shl 3) == 0) colorOf(tint) else LocalContentColor.current
    when (real) {
        is ImageVector -> Icon(real, contentDescription, modifier, color)
        else -> Icon(real as Painter, contentDescription, modifier, color)
    }
}

/** material3 HorizontalDivider. Mask bits: 0 modifier, 1 thickness (1 dp), 2 color (the theme's outline variant). */
@Composable
fun divider(modifier: Modifier, thickness: Float, color: Long, defaults: Int) {
    HorizontalDivider(
        modifier,
        if (defaults and 2 == 0) thickness.dp else DividerDefaults.Thickness,
        if (defaults and 4 == 0) colorOf(color) else DividerDefaults.color,
    )
}

/** material3 AlertDialog (no icon): the screens' slots are composable lambdas, the title and text may be absent. */
@Composable
fun alertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: Content,
    modifier: Modifier,
    dismissButton: Content?,
    title: Content?,
    text: Content?,
    shape: Any?,
    containerColor: Long,
    iconContentColor: Long,
    titleContentColor: Long,
    textContentColor: Long,
    properties: DialogProperties,
) {
    @Suppress("UNCHECKED_CAST")
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton as @Composable () -> Unit,
        modifier = modifier,
        dismissButton = dismissButton as (@Composable () -> Unit)?,
        title = title as (@Composable () -> Unit)?,
        text = text as (@Composable () -> Unit)?,
        shape = ShapeHandle.real(shape),
        containerColor = colorOf(containerColor),
        iconContentColor = colorOf(iconContentColor),
        titleContentColor = colorOf(titleContentColor),
        textContentColor = colorOf(textContentColor),
        properties = properties,
    )
}

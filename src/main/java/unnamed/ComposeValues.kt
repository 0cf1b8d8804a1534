@file:JvmName("ComposeValues")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/*
 * The screens pass Compose's value classes as the numbers inside them (a color as its long, a
 * TextUnit as its packed long, a Dp as its float) and their enums as ints; these turn them back.
 */

/** A color from the long inside it. */
fun colorOf(value: Long): Color = Color(value.toULong())

/** A TextUnit from its packed long: the unit type in the high word, the float bits in the low. */
fun textUnitOf(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

fun dpOf(value: Float): Dp = Dp(value)

/** TextAlign from its int: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
fun textAlignOf(value: Int): TextAlign? = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> null
}

/** TextOverflow from its int: 1 Clip, 2 Ellipsis, 3 Visible. */
fun textOverflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** A semantics Role from its int: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
fun roleOf(value: Int): Role? = when (value) {
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    6 -> Role.DropdownList
    else -> null
}

/** The color with another alpha. */
fun withAlpha(alpha: Float, color: Long): Long = colorOf(color).copy(alpha = alpha).value.toLong()

/** Color.Unspecified as its long. */
fun unspecifiedColor(): Long = Color.Unspecified.value.toLong()

/** Arrangement.spacedBy(space dp), for rows and columns alike. */
fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
    androidx.compose.foundation.layout.Arrangement.spacedBy(Dp(space))

/** The color as an ARGB int. */
fun argbOf(color: Long): Int = colorOf(color).toArgb()

/** The color's alpha. */
fun alphaOf(color: Long): Float = colorOf(color).alpha

fun redOf(color: Long): Float = colorOf(color).red

fun greenOf(color: Long): Float = colorOf(color).green

fun blueOf(color: Long): Float = colorOf(color).blue

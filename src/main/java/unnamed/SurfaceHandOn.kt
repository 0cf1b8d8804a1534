@file:JvmName("SurfaceHandOn")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ripple
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/*
 * The parts of material3's Surface that the screens spell out themselves: its color at a tonal
 * elevation, its shadow, border, background and clip, its ripple and its selectable click.
 */

/** The surface color at a tonal elevation: the color scheme's surface gets lighter, any other color stays. */
@Composable
fun surfaceColor(color: Long, elevation: Float): Long {
    val scheme = MaterialTheme.colorScheme
    val c = colorOf(color)
    return (if (c == scheme.surface) scheme.surfaceColorAtElevation(elevation.dp) else c).value.toLong()
}

/** Shadow (when above 0 px), border, background and clip in the surface's shape. */
fun surface(modifier: Route?, shape: Any?, color: Long, border: BorderStroke?, shadowElevation: Float): ModifierHandle {
    val s = ShapeHandle.real(shape)
    return ModifierHandle.of(
        ModifierHandle.real(modifier)
            .then(if (shadowElevation > 0f) Modifier.graphicsLayer(shadowElevation = shadowElevation, shape = s, clip = false) else Modifier)
            .then(if (border != null) Modifier.border(border, s) else Modifier)
            .background(colorOf(color), s)
            .clip(s)
    )
}

/** material3's ripple; mask bit 0 leaves bounded true, bit 1 the radius unspecified. */
fun ripple(bounded: Boolean, radius: Float, mask: Int): Indication =
    ripple(if (mask and 1 != 0) true else bounded, if (mask and 2 != 0) Dp.Unspecified else radius.dp)

/** The selectable click of a surface; role is the semantics role's int (0 Button, 1 Checkbox, ...), -1 none. */
fun selectable(
    modifier: Route?,
    selected: Boolean,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    role: Int,
    onClick: () -> Unit,
): ModifierHandle = ModifierHandle.of(
    ModifierHandle.real(modifier).selectable(selected, interactionSource, indication, enabled, roleOf(role), onClick)
)


/** The click of a modifier (foundation's clickable); role is the semantics role's int, -1 none. */
fun clickable(modifier: Route?, enabled: Boolean, onClickLabel: String?, role: Int, onClick: () -> Unit): ModifierHandle =
    ModifierHandle.of(ModifierHandle.real(modifier).clickable(enabled, onClickLabel, roleOf(role), onClick))

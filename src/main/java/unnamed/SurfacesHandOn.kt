/*
 * Composables that call material3 Surface, taking a defaults bitmask in which a set bit means the
 * caller left that parameter out. For each omitted parameter they substitute a fallback: the
 * theme's surface color, contentColorFor that color, zero elevation, no border, and
 * ShapeHandle.real given null as the shape. Given colors go through colorOf, and given borders go
 * through borderOf, which accepts either a BorderSpec or a BorderStroke.
 */
@file:JvmName("SurfacesHandOn")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * material3's Surface, plain and clickable. Mask bits by the real parameter order. Plain:
 * 0 modifier, 1 shape, 2 color, 3 content color, 4 tonal elevation, 5 shadow elevation,
 * 6 border. Clickable: 1 modifier, 2 enabled, 3 shape, 4 color, 5 content color, 6 tonal
 * elevation, 7 shadow elevation, 8 border, 9 interaction source.
 */

@Composable
fun plainSurface(modifier: Modifier, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?, content: Content, defaults: Int) {
    // A parameter counts as given when its bit is clear; with defaults 0b100 only bit 2, the
    // color, is treated as omitted.
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    // The color is resolved first so that contentColorFor works from the color the surface
    // actually uses, whether given or from the theme.
    val surfaceColor = if (given(2)) colorOf(color) else MaterialTheme.colorScheme.surface
    @Suppress("UNCHECKED_CAST")
    Surface(
        modifier = modifier,
        shape = ShapeHandle.real(if (given(1)) shape else null),
        color = surfaceColor,
        contentColor = if (given(3)) colorOf(contentColor) else contentColorFor(surfaceColor),
        tonalElevation = if (given(4)) tonalElevation.dp else 0.dp,
        shadowElevation = if (given(5)) shadowElevation.dp else 0.dp,
        border = if (given(6)) borderOf(border) else null,
        content = content as @Composable () -> Unit,
    )
}

@Composable
fun clickableSurface(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, border: Any?, interactionSource: Any?, content: Content, defaults: Int) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    // Bits sit one place further than in plainSurface because onClick takes bit 0, so the color is
    // bit 4 here.
    val surfaceColor = if (given(4)) colorOf(color) else MaterialTheme.colorScheme.surface
    // An omitted enabled flag (bit 2 set) means true. Shadow elevation is not passed, so Surface's
    // own default applies. The interaction source is used only when given and an
    // InteractionTracker; otherwise a remembered MutableInteractionSource keeps the same instance
    // across recompositions.
    @Suppress("UNCHECKED_CAST")
    Surface(
        onClick = onClick,
        modifier = modifier,
        enabled = !given(2) || enabled,
        shape = ShapeHandle.real(if (given(3)) shape else null),
        color = surfaceColor,
        contentColor = if (given(5)) colorOf(contentColor) else contentColorFor(surfaceColor),
        tonalElevation = if (given(6)) tonalElevation.dp else 0.dp,
        border = if (given(8)) borderOf(border) else null,
        interactionSource = (if (given(9)) (interactionSource as? InteractionTracker)?.real else null) ?: remember { MutableInteractionSource() },
        content = content as @Composable () -> Unit,
    )
}

/** The real border behind a screen's border: a [BorderSpec]'s own or a real one. */
private fun borderOf(border: Any?): BorderStroke? = (border as? BorderSpec)?.real ?: border as? BorderStroke

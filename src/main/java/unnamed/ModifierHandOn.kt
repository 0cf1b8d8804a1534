@file:JvmName("ModifierHandOn")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/*
 * The real modifiers behind the screens' modifier helpers. Each takes the screen's modifier
 * (null is the empty one) and sizes as the floats inside Dp; where a screen calls the $default
 * form, mask bits mark the parameters left at their defaults, in the real parameter order.
 */

private fun Route?.real(): Modifier = ModifierHandle.real(this)

private fun Modifier.handle(): ModifierHandle = ModifierHandle.of(this)

private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

private fun shapeOf(shape: Any?): Shape = ShapeHandle.real(shape)

fun fillMaxWidth(modifier: Route?, fraction: Float) = modifier.real().fillMaxWidth(fraction).handle()

fun fillMaxHeight(modifier: Route?, fraction: Float) = modifier.real().fillMaxHeight(fraction).handle()

fun fillMaxSize(modifier: Route?, fraction: Float) = modifier.real().fillMaxSize(fraction).handle()

fun size(modifier: Route?, size: Float) = modifier.real().size(size.dp).handle()

fun size(modifier: Route?, width: Float, height: Float) = modifier.real().size(width.dp, height.dp).handle()

fun width(modifier: Route?, width: Float) = modifier.real().width(width.dp).handle()

fun height(modifier: Route?, height: Float) = modifier.real().height(height.dp).handle()

/** widthIn; mask bit 0 leaves min, bit 1 max unspecified. */
fun widthIn(modifier: Route?, min: Float, max: Float, mask: Int) =
    modifier.real().widthIn(if (given(mask, 0)) min.dp else Dp.Unspecified, if (given(mask, 1)) max.dp else Dp.Unspecified).handle()

/** heightIn; mask bit 0 leaves min, bit 1 max unspecified. */
fun heightIn(modifier: Route?, min: Float, max: Float, mask: Int) =
    modifier.real().heightIn(if (given(mask, 0)) min.dp else Dp.Unspecified, if (given(mask, 1)) max.dp else Dp.Unspecified).handle()

fun padding(modifier: Route?, all: Float) = modifier.real().padding(all.dp).handle()

/** padding(horizontal, vertical); mask bit 0 leaves horizontal, bit 1 vertical at 0. */
fun padding(modifier: Route?, horizontal: Float, vertical: Float, mask: Int) =
    modifier.real().padding(if (given(mask, 0)) horizontal.dp else 0.dp, if (given(mask, 1)) vertical.dp else 0.dp).handle()

/** padding(start, top, end, bottom); mask bits 0 to 3 leave a side at 0. */
fun padding(modifier: Route?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
    modifier.real().padding(
        if (given(mask, 0)) start.dp else 0.dp,
        if (given(mask, 1)) top.dp else 0.dp,
        if (given(mask, 2)) end.dp else 0.dp,
        if (given(mask, 3)) bottom.dp else 0.dp,
    ).handle()

fun background(modifier: Route?, color: Long, shape: Any?) = modifier.real().background(colorOf(color), shapeOf(shape)).handle()

/** background with a brush; mask bit 1 leaves the shape rectangular, bit 2 the alpha at 1. */
fun background(modifier: Route?, brush: Brush, shape: Any?, alpha: Float, mask: Int) =
    modifier.real().background(
        brush,
        if (given(mask, 1) && shape != null) shapeOf(shape) else RectangleShape,
        if (given(mask, 2)) alpha else 1f,
    ).handle()

fun clip(modifier: Route?, shape: Any?) = modifier.real().clip(shapeOf(shape)).handle()

fun border(modifier: Route?, width: Float, brush: Brush, shape: Any?) = modifier.real().border(width.dp, brush, shapeOf(shape)).handle()

fun border(modifier: Route?, width: Float, color: Long, shape: Any?) = modifier.real().border(width.dp, colorOf(color), shapeOf(shape)).handle()

fun alpha(modifier: Route?, alpha: Float) = modifier.real().alpha(alpha).handle()

fun offset(modifier: Route?, x: Float, y: Float) = modifier.real().offset(x.dp, y.dp).handle()

fun systemBarsPadding(modifier: Route?) = modifier.real().systemBarsPadding().handle()

fun statusBarsPadding(modifier: Route?) = modifier.real().statusBarsPadding().handle()

fun navigationBarsPadding(modifier: Route?) = modifier.real().navigationBarsPadding().handle()

fun imePadding(modifier: Route?) = modifier.real().imePadding().handle()

fun safeDrawingPadding(modifier: Route?) = modifier.real().safeDrawingPadding().handle()

/** The row's height follows its tallest child (height(IntrinsicSize.Min)), so a child can fill it. */
fun minIntrinsicHeight(modifier: Route?) = modifier.real().height(androidx.compose.foundation.layout.IntrinsicSize.Min).handle()

/** verticalScroll over the screen's remembered scroll state. */
fun verticalScroll(modifier: Route?, state: androidx.compose.foundation.ScrollState, enabled: Boolean) =
    modifier.real().verticalScroll(state, enabled).handle()

@androidx.compose.runtime.Composable
fun rememberScrollState(): androidx.compose.foundation.ScrollState = androidx.compose.foundation.rememberScrollState()

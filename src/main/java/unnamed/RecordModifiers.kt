@file:JvmName("RecordModifiers")

package unnamed

import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/*
 * The real modifiers behind the record screen's and the buttons' helpers, and the scrims over the
 * camera preview.
 */

/** A graphics layer set up by the block (it receives the layer scope). */
fun graphicsLayer(modifier: Route?, block: Function1<Any?, Any?>): ModifierHandle =
    ModifierHandle.of(ModifierHandle.real(modifier).graphicsLayer { block.invoke(this) })

/** A pointer input handler keyed on [key]. */
fun pointerInput(modifier: Route?, key: Any?, handler: PointerInputEventHandler): ModifierHandle =
    ModifierHandle.of(ModifierHandle.real(modifier).pointerInput(key) { with(handler) { invoke() } })

/** Semantics set by the block (it receives the property receiver). */
fun semantics(modifier: Route?, mergeDescendants: Boolean, block: Function1<Any?, Any?>): ModifierHandle =
    ModifierHandle.of(ModifierHandle.real(modifier).semantics(mergeDescendants) { block.invoke(this) })

/** Blurred by [radius] dp. */
fun blur(modifier: Route?, radius: Float): ModifierHandle = ModifierHandle.of(ModifierHandle.real(modifier).blur(radius.dp))

/** Darkens the top of the preview behind the bar. */
val topScrim: Brush = Brush.verticalGradient(listOf(Color.Black.copy(alpha = 0.55f), Color.Transparent))

/** Darkens the bottom of the preview behind the controls. */
val bottomScrim: Brush = Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.6f)))

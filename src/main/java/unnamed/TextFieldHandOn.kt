@file:JvmName("TextFieldHandOn")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * material3's outlined text field container (border and background by state). Mask bits by
 * parameter order: 3 modifier, 4 colors, 5 shape, 6 focused border, 7 unfocused border.
 */

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun textFieldContainer(
    enabled: Boolean,
    isError: Boolean,
    interactionSource: Any?,
    modifier: Modifier,
    colors: Any?,
    shape: Any?,
    focusedBorderThickness: Float,
    unfocusedBorderThickness: Float,
    defaults: Int,
) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    val source = (interactionSource as? InteractionTracker)?.real ?: remember { MutableInteractionSource() }
    OutlinedTextFieldDefaults.Container(
        enabled = enabled,
        isError = isError,
        interactionSource = source,
        modifier = modifier,
        colors = (colors as? TextFieldColorsHandle)?.real ?: OutlinedTextFieldDefaults.colors(),
        shape = if (given(5) && shape != null) ShapeHandle.real(shape) else OutlinedTextFieldDefaults.shape,
        focusedBorderThickness = if (given(6)) focusedBorderThickness.dp else OutlinedTextFieldDefaults.FocusedBorderThickness,
        unfocusedBorderThickness = if (given(7)) unfocusedBorderThickness.dp else OutlinedTextFieldDefaults.UnfocusedBorderThickness,
    )
}

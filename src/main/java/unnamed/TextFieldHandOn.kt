/*
 * Compose text-field wrappers called from the Java side: each takes loosely typed handles (Any?)
 * and converts them into real Compose types before calling OutlinedTextFieldDefaults.Container,
 * OutlinedTextField or BasicTextField. Where a defaults mask is taken, a clear bit means the
 * caller supplied that argument; a set bit, or a handle of the wrong type, falls back to the
 * library default. passwordField takes no mask. The JvmName lets Java reach these as static
 * methods of TextFieldHandOn.
 */
@file:JvmName("TextFieldHandOn")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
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
    // given(bit) is true when that bit of defaults is clear. Example: defaults = 0xC0 (bits 6 and
    // 7 set) leaves both thicknesses at the library defaults, while a non-null shape is still used
    // since bit 5 is clear.
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    // Uses the tracker's real source when one is handed in; otherwise remembers a fresh
    // MutableInteractionSource so the same instance survives recompositions at this call site.
    val source = (interactionSource as? InteractionTracker)?.real ?: remember { MutableInteractionSource() }
    // Each argument falls back on its own: colors when the handle is not a TextFieldColorsHandle,
    // shape when bit 5 is set or it is null, the float thicknesses (turned into dp) when bit 6 or
    // 7 is set.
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

/*
 * The app's outlined text field. Mask bits by parameter order: 3 modifier, 4 enabled,
 * 5 supporting text, 6 placeholder, 7 single line, 8 min lines, 9 max lines, 10 keyboard
 * options, 11 keyboard actions, 12 visual transformation, 14 prefix. A multi-line field
 * (single line given false) grows from its min to its max lines.
 */
@Composable
fun outlinedField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String?,
    modifier: Modifier,
    enabled: Boolean,
    supportingText: String?,
    placeholder: String?,
    singleLine: Boolean,
    minLines: Int,
    maxLines: Int,
    keyboardOptions: Any?,
    keyboardActions: Any?,
    visualTransformation: Any?,
    prefix: String?,
    defaults: Int,
) {
    // Same mask test as in textFieldContainer, over this function's bit numbers.
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    // An omitted singleLine (bit 7 set) counts as true, so only an explicit false gives a
    // multi-line field.
    val single = !given(7) || singleLine
    // Example: singleLine false, minLines 3 and maxLines 0, all given, yields minLines 3 and
    // maxLines Int.MAX_VALUE, since a non-positive max counts as unset. A single-line field is
    // pinned to one line whatever the counts. The label shows whenever non-null, with no mask bit;
    // enabled is true when bit 4 is set.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        enabled = !given(4) || enabled,
        label = label?.let { { Text(it) } },
        placeholder = if (given(6) && placeholder != null) ({ Text(placeholder) }) else null,
        prefix = if (given(14) && prefix != null) ({ Text(prefix) }) else null,
        supportingText = if (given(5) && supportingText != null) ({ Text(supportingText) }) else null,
        visualTransformation = (if (given(12)) visualTransformation as? VisualTransformation else null) ?: VisualTransformation.None,
        keyboardOptions = (if (given(10)) (keyboardOptions as? FieldConfig)?.real else null) ?: KeyboardOptions.Default,
        keyboardActions = (if (given(11)) (keyboardActions as? FieldActions)?.real else null) ?: KeyboardActions.Default,
        singleLine = single,
        maxLines = if (single) 1 else if (given(9) && maxLines > 0) maxLines else Int.MAX_VALUE,
        minLines = if (!single && given(8) && minLines > 0) minLines else 1,
    )
}

/** A password field: its input hidden, the password keyboard and the given ime action. Mask bit 3 modifier. */
@Composable
fun passwordField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String?,
    modifier: Modifier,
    enabled: Boolean,
    supportingText: String?,
    placeholder: String?,
    imeAction: Int,
    keyboardActions: Any?,
) {
    // No mask here: enabled, label, placeholder and supporting text are used as passed (null
    // leaves a slot empty), input is masked by PasswordVisualTransformation, and imeActionOf turns
    // the int into the keyboard's action.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        label = label?.let { { Text(it) } },
        placeholder = placeholder?.let { { Text(it) } },
        supportingText = supportingText?.let { { Text(it) } },
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = imeActionOf(imeAction)),
        keyboardActions = (keyboardActions as? FieldActions)?.real ?: KeyboardActions.Default,
        singleLine = true,
    )
}

/*
 * foundation's BasicTextField, the screens' own-styled input. Mask bits by the real parameter
 * order: 3 enabled, 4 read only, 5 text style, 6 keyboard options, 7 keyboard actions, 8 single
 * line, 9 max lines, 10 min lines, 14 cursor brush.
 */
@Composable
fun basicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    readOnly: Boolean,
    textStyle: Any?,
    keyboardOptions: Any?,
    keyboardActions: Any?,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    visualTransformation: Any?,
    cursorBrush: Any?,
    defaults: Int,
) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    // Unlike outlinedField, an omitted singleLine (bit 8 set) means multi-line: the field is
    // single-line only when the flag is given and true.
    val single = given(8) && singleLine
    // readOnly defaults to false; textStyle comes from a to5 handle's real value or
    // TextStyle.Default; a minLines under 1 becomes 1; visualTransformation has no mask bit and
    // falls back only on a wrong type; an omitted cursor brush paints solid black.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        readOnly = given(4) && readOnly,
        textStyle = (if (given(5)) (textStyle as? to5)?.real else null) ?: TextStyle.Default,
        keyboardOptions = (if (given(6)) (keyboardOptions as? FieldConfig)?.real else null) ?: KeyboardOptions.Default,
        keyboardActions = (if (given(7)) (keyboardActions as? FieldActions)?.real else null) ?: KeyboardActions.Default,
        singleLine = single,
        maxLines = if (single) 1 else if (given(9) && maxLines > 0) maxLines else Int.MAX_VALUE,
        minLines = if (given(10) && minLines > 0) minLines else 1,
        visualTransformation = visualTransformation as? VisualTransformation ?: VisualTransformation.None,
        cursorBrush = (if (given(14)) cursorBrush as? Brush else null) ?: SolidColor(Color.Black),
    )
}

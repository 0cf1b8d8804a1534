package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * A text field's content under the name some files give it: [value] is the real [TextFieldValue].
 * [selection] is packed as Compose packs a text range (start in the high, end in the low 32 bits);
 * bit 2 of [defaults] takes the default selection instead (the cursor at the start).
 */
class TextSnapshot(defaults: Int, selection: Long, text: String) {
    @JvmField
    val value: TextFieldValue =
        if (defaults and 2 != 0) TextFieldValue(text)
        else TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()))
}

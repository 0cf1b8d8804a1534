package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * A text field's content: [value] is the real [TextFieldValue], [text] its text and [selection]
 * its selection packed as Compose packs a text range (start in the high, end in the low 32 bits).
 * Bit 2 of [defaults] takes the default selection instead (the cursor at the start).
 */
open class EditValue(defaults: Int, selection: Long, text: String) : StateSnapshot {
    @JvmField
    val value: TextFieldValue =
        if (defaults and 2 != 0) TextFieldValue(text)
        else TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()))

    @JvmField
    val selection: Long = TextRanges.of(value.selection.start, value.selection.end)

    @JvmField
    val text: AnnotatedText = AnnotatedText(value.annotatedString)

    /** Equal to another with the same text, selection and composition. */
    override fun equals(other: Any?): Boolean = other is EditValue && other.value == value

    override fun hashCode(): Int = value.hashCode()
}

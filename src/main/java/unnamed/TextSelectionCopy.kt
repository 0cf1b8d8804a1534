package unnamed

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry

/** Text functions of a text field's value. */
object TextValues {
    /** The selected part of the value's text (Compose's getSelectedText). */
    @JvmStatic
    fun selectedText(value: EditValue): AnnotatedText = AnnotatedText(value.value.annotatedString.subSequence(value.value.selection))
}

/** Which handles a text field's selection shows (Compose's HandleState). */
enum class SelectionHandleState { None, Selection, Cursor }

/** Clipboard entries. */
object ClipboardEntries {
    /** An entry of the plain text. */
    @JvmStatic
    fun fromText(text: AnnotatedText): ClipEntry = ClipEntry(ClipData.newPlainText("plain text", text.text))
}

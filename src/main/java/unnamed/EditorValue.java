package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** A text field's value ({@code TextFieldValue}): its text and its selection (packed, see {@link SelectionRange}). */
public final class EditorValue {
    public final AnnotatedString text;
    public final long selection;

    public EditorValue(AnnotatedString text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EditorValue && ((EditorValue) other).selection == selection && ((EditorValue) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return 31 * text.hashCode() + Long.hashCode(selection);
    }
}

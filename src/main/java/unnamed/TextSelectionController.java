package unnamed;

/** The selection manager of a text field: the field's current value as it last came in. */
public class TextSelectionController {
    public EditValue value;

    public EditValue currentValue() {
        return value;
    }

    /**
     * Compose's deselect: a selected range collapses to a cursor at its end; a collapsed one is
     * left as it is. The position the user tapped is not needed for that.
     */
    public void clearSelection(Object position) {
        if (value != null) {
            long selection = value.selection;
            int start = (int) (selection >> 32);
            int end = (int) selection;
            if (start != end) {
                int max = Math.max(start, end);
                value = new EditValue(0, TextRanges.of(max, max), value.value.getText());
                if (valueListener != null) {
                    valueListener.onValueChanged(value);
                }
            }
        }
    }

    /** The field's visual transformation (a password field shows {@link PasswordTransformation}). */
    public Object transformation;

    /** Told each new value the manager makes (the field's onValueChange). */
    public ValueListener valueListener;

    /** The clipboard a copy goes to; null when there is none. */
    public ClipboardAccess clipboard;

    /** Which handles the selection shows. */
    public SelectionHandleState handleState = SelectionHandleState.None;

    public void setHandleState(SelectionHandleState handleState) {
        this.handleState = handleState;
    }

    /** A field value of the text with the selection (Compose's createTextFieldValue). */
    public static EditValue createValue(AnnotatedText text, long selection) {
        return new EditValue(0, selection, text.text);
    }

    /** Told each new value of the field. */
    public interface ValueListener {
        void onValueChanged(EditValue value);
    }
}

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
            }
        }
    }
}

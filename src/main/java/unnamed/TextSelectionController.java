package unnamed;

/** The selection manager of a text field: the field's current value as it last came in. */
public class TextSelectionController {
    public EditValue value;

    public EditValue currentValue() {
        return value;
    }
}

package unnamed;

/** The text of an editable field as its semantics hold it. */
public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }
}

package unnamed;

/** New text from the input, as a text field's value-change callback is handed it. */
public final class TextValueEvent {
    public final AnnotatedText text;

    public TextValueEvent(AnnotatedText text) {
        this.text = text;
    }
}

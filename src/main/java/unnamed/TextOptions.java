package unnamed;

/** {@link TextAlignment} under another name. */
public class TextOptions extends TextArgs {
    public TextOptions(int value) {
        super(value);
    }
}

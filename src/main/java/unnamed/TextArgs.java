package unnamed;

/** {@link TextAlignment} under another name. */
public class TextArgs extends TextAlignment {
    public TextArgs(int value) {
        super(value);
    }
}

package unnamed;

/** The text an {@link ay} editing buffer holds; d is its length. */
public final class t40 {
    public final StringBuilder text;

    public t40(CharSequence text) {
        this.text = new StringBuilder(text);
    }

    public int d() {
        return text.length();
    }
}

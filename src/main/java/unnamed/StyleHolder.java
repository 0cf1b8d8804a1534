package unnamed;

/** The text style an upload overlay's text is drawn with. */
public final class StyleHolder {
    public final to5 value;

    public StyleHolder(to5 value) {
        this.value = value;
    }
}

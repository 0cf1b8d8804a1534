package unnamed;

/** Holds the one instance of the hashtag normalisation; see {@link CollatorRef}. */
public final class TextNormalization {
    public static final CollatorRef collator = new CollatorRef();

    private TextNormalization() {
    }
}

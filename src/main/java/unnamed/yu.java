package unnamed;

/** {@link Feature}'s constants under a short name. */
public final class yu {
    public static final Feature COMMENT = Feature.COMMENT;

    private yu() {
    }
}

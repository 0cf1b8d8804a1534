package unnamed;

/** Compose state factories under another name; see {@link StateHandle}. */
public final class bo2 {
    private bo2() {
    }

    public static StateHandle D(Object value) {
        return StateHandle.mutable(value);
    }

    /** rememberUpdatedState. */
    public static StateHandle G(Object value, Composer composer) {
        return StateHandle.updated(value, composer);
    }
}

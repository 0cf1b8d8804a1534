package unnamed;

/** Bodies the compiler inlined into the screens: message building and the node's key hash. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    /** A builder holding {@code prefix + value + suffix}, for the caller to go on appending. */
    public static StringBuilder builderWith(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** Sets the compound key hash on the node being composed (Compose's inline set of it). */
    public static void setCompositeHash(int hash, Composer composer, xu0 setter, Composer applier) {
        NodeUpdates.set(setter, composer, hash);
    }
}

package unnamed;

/** String resources under another name; see {@link ResourceHandOn}. */
public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, Composer composer) {
        return ResourceHandOn.string(id, composer);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return ResourceHandOn.format(id, args, composer);
    }
}

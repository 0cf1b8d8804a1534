package unnamed;

/** String resources under another name; see {@link ResourceHandOn}. */
public final class Strings {
    private Strings() {
    }

    public static String resource(int id, Composer composer) {
        return ResourceHandOn.string(id, composer);
    }
}

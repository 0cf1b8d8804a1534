/*
 * Forwards resource lookups to ResourceHandOn, passing the id, arguments and composer through
 * unchanged.
 */
package unnamed;

/** String and drawable resources under another name; see {@link ResourceHandOn}. */
public final class ResourceLookup {
    private ResourceLookup() {
    }

    public static String string(int id, Composer composer) {
        return ResourceHandOn.string(id, composer);
    }

    public static String formattedString(int id, Object[] args, Composer composer) {
        return ResourceHandOn.format(id, args, composer);
    }

    /**
     * Unlike the string lookups, this path also syncs the composer after loading the painter.
     */
    public static IconHandle painter(int id, Composer composer) {
        return ResourceHandOn.painter(id, composer);
    }
}

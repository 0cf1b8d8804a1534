package unnamed;

/** The image loader's extra setting keys. */
public final class LoaderKeys {
    /** A flag: present (with the unit value) when set. */
    public static final ExtraKey FLAG_KEY = new ExtraKey(null);

    private LoaderKeys() {
    }
}

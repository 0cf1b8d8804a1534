package unnamed;

/** The key of one extra of an image request ({@link ImageRequestHeaders}); see {@link ImageExtras}. */
public final class ExtrasKey {
    public final String name;

    public ExtrasKey(String name) {
        this.name = name;
    }
}

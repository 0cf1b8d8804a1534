package unnamed;

/** The keys of an image request's extras: the headers its fetch sends ({@link ImageHeaders}). */
public final class ImageExtras {
    public static final ExtrasKey defaultKey = new ExtrasKey("default");

    public static final ExtrasKey headersKey = new ExtrasKey("httpHeaders");

    private ImageExtras() {
    }
}

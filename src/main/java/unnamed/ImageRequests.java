package unnamed;

/** The image request options the screens set on a builder. */
public final class ImageRequests {
    private ImageRequests() {
    }

    /** The loaded image fades in over its placeholder. */
    public static void configure(ImageRequestBuilder builder) {
        builder.crossfade = true;
    }
}

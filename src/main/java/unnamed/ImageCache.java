package unnamed;

/** The broken-image icon, built once on first need (see {@link ComponentsKt#AuthenticatedImage}). */
public final class ImageCache {
    public static ImageVector brokenImage;

    private ImageCache() {
    }
}

package unnamed;

/** The image was loaded and is shown. */
public final class ImageStateSuccess extends ImageState {
    public static final ImageStateSuccess INSTANCE = new ImageStateSuccess();

    private ImageStateSuccess() {
    }
}

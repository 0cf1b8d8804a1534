package unnamed;

/** The image is being fetched. */
public final class ImageStateLoading extends ImageState {
    public static final ImageStateLoading INSTANCE = new ImageStateLoading();

    private ImageStateLoading() {
    }
}

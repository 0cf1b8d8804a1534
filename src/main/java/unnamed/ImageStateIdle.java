package unnamed;

/** No load has started yet. */
public final class ImageStateIdle extends ImageState {
    public static final ImageStateIdle INSTANCE = new ImageStateIdle();

    private ImageStateIdle() {
    }
}

package unnamed;

/** Where an image's load stands: {@link ImageStateIdle}, {@link ImageStateLoading}, {@link ImageStateSuccess}, {@link ImageStateError}. */
public abstract class ImageState {
    ImageState() {
    }
}

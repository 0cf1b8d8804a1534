package unnamed;

/** The image could not be loaded (refused, missing or not an image). */
public final class ImageStateError extends ImageState {
    public final Throwable cause;

    public ImageStateError(Throwable cause) {
        this.cause = cause;
    }
}

package unnamed;

import coil3.compose.AsyncImagePainter;

/** The image could not be loaded (refused, missing or not an image): Coil's error state. */
public final class ImageStateError extends ImageState {
    public final AsyncImagePainter.State.Error real;

    public ImageStateError(AsyncImagePainter.State.Error real) {
        this.real = real;
    }
}

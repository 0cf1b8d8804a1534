package unnamed;

import coil3.compose.AsyncImagePainter;

/** The image was loaded and is shown: Coil's success state. */
public final class ImageStateSuccess extends ImageState {
    public final AsyncImagePainter.State.Success real;

    public ImageStateSuccess(AsyncImagePainter.State.Success real) {
        this.real = real;
    }
}

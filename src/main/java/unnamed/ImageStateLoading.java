package unnamed;

import coil3.compose.AsyncImagePainter;

/** The image is being fetched: Coil's loading state. */
public final class ImageStateLoading extends ImageState {
    public final AsyncImagePainter.State.Loading real;

    public ImageStateLoading(AsyncImagePainter.State.Loading real) {
        this.real = real;
    }
}

package unnamed;

import coil3.compose.AsyncImagePainter;

/** No load has started yet: Coil's empty state. */
public final class ImageStateIdle extends ImageState {
    public static final ImageStateIdle INSTANCE = new ImageStateIdle();

    public final AsyncImagePainter.State.Empty real = AsyncImagePainter.State.Empty.INSTANCE;

    private ImageStateIdle() {
    }
}

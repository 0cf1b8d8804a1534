package unnamed;

import coil3.compose.AsyncImagePainter;

/**
 * Where an image's load stands: {@link ImageStateIdle}, {@link ImageStateLoading}, {@link ImageStateSuccess},
 * {@link ImageStateError}; each is one of Coil's {@link AsyncImagePainter.State}s.
 */
public abstract class ImageState {
    ImageState() {
    }

    /** The state of Coil's image painter under its name here. */
    public static ImageState of(AsyncImagePainter.State state) {
        if (state instanceof AsyncImagePainter.State.Loading) {
            return new ImageStateLoading((AsyncImagePainter.State.Loading) state);
        } else if (state instanceof AsyncImagePainter.State.Success) {
            return new ImageStateSuccess((AsyncImagePainter.State.Success) state);
        } else if (state instanceof AsyncImagePainter.State.Error) {
            return new ImageStateError((AsyncImagePainter.State.Error) state);
        }
        return ImageStateIdle.INSTANCE;
    }
}

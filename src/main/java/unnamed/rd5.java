package unnamed;

import androidx.camera.core.impl.StreamUseCase;

/**
 * A CameraX stream use case ({@link StreamUseCase}) under the name the surface-combination tables
 * use; {@link #useCase} is the real constant.
 */
public final class rd5 {
    public final StreamUseCase useCase;

    public rd5(StreamUseCase useCase) {
        this.useCase = useCase;
    }
}

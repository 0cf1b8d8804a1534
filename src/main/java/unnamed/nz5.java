package unnamed;

import androidx.camera.core.UseCase;

/** A use case added as a placeholder for extensions. */
public final class nz5 {
    public final UseCase useCase;

    public nz5(UseCase useCase) {
        this.useCase = useCase;
    }
}

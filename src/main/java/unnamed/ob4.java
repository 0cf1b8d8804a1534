package unnamed;

import androidx.camera.core.impl.SurfaceConfig;

/** Builds the streams of the surface-combination tables. */
public final class ob4 {

    /** The real {@link SurfaceConfig} of a stream format, size class and use case. */
    public static SurfaceConfig m(sg5 type, qg5 size, rd5 useCase) {
        return SurfaceConfig.create(type.type, size.size, useCase.useCase);
    }
}

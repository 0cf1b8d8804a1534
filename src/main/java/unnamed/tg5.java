package unnamed;

import androidx.camera.core.impl.SurfaceConfig;

/** {@link SurfaceConfig}'s constants under the name the surface-combination tables use. */
public final class tg5 {
    /** The use case a stream gets when none is asked for. */
    public static final rd5 e = new rd5(SurfaceConfig.DEFAULT_STREAM_USE_CASE);

    private tg5() {
    }
}

package unnamed;

import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;

/**
 * One CameraX stream combination ({@link SurfaceCombination}) under the name the
 * surface-combination tables use; {@link #combination} is the real one the streams go into.
 */
public final class pg5 {
    public final SurfaceCombination combination = new SurfaceCombination();

    /** Adds one stream; false when the combination already holds it. */
    public boolean a(SurfaceConfig config) {
        return combination.addSurfaceConfig(config);
    }
}

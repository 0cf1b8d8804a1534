package unnamed;

import androidx.camera.core.CameraXConfig;

/** The camera configuration a {@link CameraXConfigProvider} supplies: CameraX's own config. */
public final class CameraConfig {
    public final CameraXConfig config;

    public CameraConfig(CameraXConfig config) {
        this.config = config;
    }
}

package unnamed;

import androidx.camera.core.impl.SurfaceConfig;

/**
 * A CameraX stream format ({@link SurfaceConfig.ConfigType}) under the name the surface-combination
 * tables use; {@link #type} is the real constant.
 */
public final class sg5 {
    public static final sg5 PRIV = new sg5(SurfaceConfig.ConfigType.PRIV);
    public static final sg5 YUV = new sg5(SurfaceConfig.ConfigType.YUV);

    public final SurfaceConfig.ConfigType type;

    private sg5(SurfaceConfig.ConfigType type) {
        this.type = type;
    }
}

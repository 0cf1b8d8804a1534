package unnamed;

import androidx.camera.core.impl.SurfaceConfig;

/**
 * A CameraX stream size class ({@link SurfaceConfig.ConfigSize}) under the name the
 * surface-combination tables use; {@link #size} is the real constant.
 */
public final class qg5 {
    public static final qg5 X_VGA = new qg5(SurfaceConfig.ConfigSize.X_VGA);
    public static final qg5 S720P_16_9 = new qg5(SurfaceConfig.ConfigSize.S720P_16_9);
    public static final qg5 S1080P_4_3 = new qg5(SurfaceConfig.ConfigSize.S1080P_4_3);
    public static final qg5 S1080P_16_9 = new qg5(SurfaceConfig.ConfigSize.S1080P_16_9);
    public static final qg5 S1440P_16_9 = new qg5(SurfaceConfig.ConfigSize.S1440P_16_9);
    public static final qg5 UHD = new qg5(SurfaceConfig.ConfigSize.UHD);
    public static final qg5 MAXIMUM_4_3 = new qg5(SurfaceConfig.ConfigSize.MAXIMUM_4_3);
    public static final qg5 MAXIMUM_16_9 = new qg5(SurfaceConfig.ConfigSize.MAXIMUM_16_9);

    public final SurfaceConfig.ConfigSize size;

    private qg5(SurfaceConfig.ConfigSize size) {
        this.size = size;
    }
}

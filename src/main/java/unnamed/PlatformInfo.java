package unnamed;

import androidx.media3.common.util.Util;

/** The device's names as media3 reports them. */
public final class PlatformInfo {
    public static final String name = Util.DEVICE;
    public static final String description = Util.DEVICE_DEBUG_INFO;

    private PlatformInfo() {
    }
}

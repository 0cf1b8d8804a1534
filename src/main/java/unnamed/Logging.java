package unnamed;

import android.util.Log;

/** Log-level checks and warnings through CameraX's logger. */
public final class Logging {
    private Logging() {
    }

    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }

    public static void warn(String tag, String message) {
        LogUtils.warn(tag, message);
    }
}

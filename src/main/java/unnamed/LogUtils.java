/*
 * Only warnings pass through: warn forwards the tag and message unchanged to CameraX's Logger.w.
 */
package unnamed;

import androidx.camera.core.Logger;

/** Logging through CameraX's logger. */
public final class LogUtils {
    private LogUtils() {
    }

    public static void warn(String tag, String message) {
        Logger.w(tag, message);
    }
}

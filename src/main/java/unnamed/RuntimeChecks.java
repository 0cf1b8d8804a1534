package unnamed;

import android.util.Log;

/**
 * {@link ResultChecks} under another name, with a log-level check and a failed state.
 */
public final class RuntimeChecks extends ResultChecks {

    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

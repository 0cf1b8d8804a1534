package unnamed;

import android.util.Log;

/**
 * {@link ResultChecks} under another name, with debug and warning logs.
 */
public final class ResultChecker extends ResultChecks {

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logWarning(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}

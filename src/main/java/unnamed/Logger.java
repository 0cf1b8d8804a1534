package unnamed;

import android.util.Log;
import java.util.ConcurrentModificationException;

/**
 * {@link Errors} under another name, for failed {@code require} ({@code fail}) and {@code check}
 * ({@code error}, {@code raise}) calls, with a log-level check and two logs.
 */
public class Logger extends Errors {

    public static <T> T raise(String message) {
        return illegalState(message);
    }

    public static <T> T error(String message) {
        return illegalState(message);
    }

    public static <T> T fail(String message) {
        return illegalArgument(message);
    }

    public static <T> T failState(String message) {
        return illegalState(message);
    }

    public static <T> T failArgument(String message) {
        return illegalArgument(message);
    }

    public static <T> T throwIllegalState(String message) {
        return illegalState(message);
    }

    public static <T> T throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }

    public static void logError(String message) {
        Log.e("Logger", message);
    }

    public static void logUnsupported(String message) {
        Log.w("Logger", message);
    }
}

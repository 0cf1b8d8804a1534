package unnamed;

import android.util.Log;
import java.util.ConcurrentModificationException;

/**
 * {@link Errors} under another name, for failed {@code require} ({@code fail}) and {@code check}
 * ({@code error}, {@code raise}) calls, with a log-level check and two logs.
 */
public class Logger extends Errors {

    public static void raise(String message) {
        illegalState(message);
    }

    public static void error(String message) {
        illegalState(message);
    }

    public static void fail(String message) {
        illegalArgument(message);
    }

    public static void failState(String message) {
        illegalState(message);
    }

    public static void failArgument(String message) {
        illegalArgument(message);
    }

    public static void throwIllegalState(String message) {
        illegalState(message);
    }

    public static void throwConcurrentModification() {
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

    private static final Logger WORK_LOGGER = new Logger();

    /** The logger of WorkManager's messages. */
    public static Logger get() {
        return WORK_LOGGER;
    }

    /** A debug message, logged through WorkManager's logger. */
    public void debug(String tag, String message) {
        androidx.work.Logger.get().debug(tag, message);
    }

    /** The screens also name a spaced arrangement's alignment lambda so, as {@link c80} (kind 8: align to the start). */
    public final int kind;

    public Logger() {
        this(0);
    }

    public Logger(int kind) {
        this.kind = kind;
    }
}

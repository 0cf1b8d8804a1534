package unnamed;

import android.util.Log;

/**
 * {@link ResultChecks} under an obfuscated name: {@code E} is {@code throwOnFailure}, {@code z} a
 * log-level check.
 */
public final class lk2 extends ResultChecks {

    public static void E(Object result) {
        throwOnFailure(result);
    }

    public static boolean z(String tag, int level) {
        return Log.isLoggable(tag, level);
    }
}

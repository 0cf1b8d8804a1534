package unnamed;

import java.util.concurrent.TimeUnit;

/** OkHttp's duration check: a timeout in milliseconds that fits an int, non-zero unless 0 was asked. */
public final class TimeoutUtils {
    private TimeoutUtils() {
    }

    public static int checkDuration(String name, long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration(name, duration, unit);
    }
}

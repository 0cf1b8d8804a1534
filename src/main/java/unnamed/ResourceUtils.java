package unnamed;

import java.io.Closeable;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    /** Kotlin's {@code use} ending: closes, adding a close failure to the error that is on its way out. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

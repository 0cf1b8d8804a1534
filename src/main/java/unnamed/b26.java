package unnamed;

import java.io.Closeable;

import okhttp3.internal.Util;

/** Closing without failing: {@code d} closes a stream and ignores what closing throws. */
public final class b26 {
    private b26() {
    }

    public static void d(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}

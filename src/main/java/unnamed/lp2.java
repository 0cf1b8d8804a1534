package unnamed;

/**
 * Another name some data-model files give {@link Intrinsics}' equality check.
 */
public class lp2 extends Intrinsics {

    public static boolean m(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Kotlin's {@code copyTo} of streams: copies all of {@code input} to {@code output}, returns the bytes copied. */
    public static long x(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}

package unnamed;

/**
 * Another name some data-model files give {@link Intrinsics}' equality check.
 */
public class MediaUtilsKt extends Intrinsics {

    /** Kotlin's {@code InputStream.copyTo}: copies everything left in the stream, returns the byte count. */
    public static long copyStream(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** Kotlin's lateinit failure: throws that the named property has not been initialized. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Kotlin's box for a captured {@code var} of type Int, holding the given start value. */
    public static IntBox createIntRef(int value) {
        IntBox ref = new IntBox();
        ref.value = value;
        return ref;
    }
}

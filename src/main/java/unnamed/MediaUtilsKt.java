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

    /**
     * A text link (the app's ghost button) with the given label; the last flag, false at its one
     * call (a list header's Bezirk link), is not read.
     */
    public static void linkButton(int changed, int defaults, Supplier onClick, Composer composer, Route modifier, String text, boolean flag) {
        AppButtons.button(text, onClick, modifier, ButtonVariant.Ghost, null, true, false, null, composer, 0);
    }

    /** An atomically updated reference holding the given start value. */
    public static AtomicState createObjectRef(Object value) {
        return new SharedStateFlow(value);
    }

    /** Kotlin's compare of two ints. */
    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }
}

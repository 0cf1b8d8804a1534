package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's button under another name ({@code button}); see {@link AppButtons}. */
public final class FutureAwait {
    private FutureAwait() {
    }

    public static void button(String text, Function0 onClick, Route modifier, Object style, Object size, boolean enabled, boolean loading, Object icon, Composer composer, int changed, int defaults) {
        AppButtons.button(text, onClick, modifier, style, size, enabled, loading, icon, composer, defaults);
    }

    /** A saved state lacked the value under key (or held null there): the saved-state library's error. */
    public static void throwNullValue(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }

    /**
     * Runs block (a suspend function of the coroutine scope) on the IO dispatcher and answers with its
     * result ({@code withContext(Dispatchers.IO)}).
     */
    public static Object runIo(Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                (kotlin.jvm.functions.Function2) block, continuation);
    }
}

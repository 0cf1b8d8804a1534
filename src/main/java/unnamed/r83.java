package unnamed;

import kotlin.coroutines.Continuation;

/**
 * {@link Delays} under an obfuscated name: {@code I} is {@code delay}.
 */
public final class r83 extends Delays {

    public static Object I(long millis, Continuation continuation) {
        return delay(millis, continuation);
    }

    /** Retrofit's parameter error: names the parameter (counted from 1) and the service method. */
    public static RuntimeException Y(java.lang.reflect.Method method, int parameter, String message) {
        return methodError(method, null, message + " (parameter #" + (parameter + 1) + ")");
    }

    /** Retrofit's parameter error with its cause. */
    public static RuntimeException Z(java.lang.reflect.Method method, Throwable cause, int parameter, String message) {
        return methodError(method, cause, message + " (parameter #" + (parameter + 1) + ")");
    }

    private static RuntimeException methodError(java.lang.reflect.Method method, Throwable cause, String message) {
        return new IllegalArgumentException(message + "\n    for method "
                + method.getDeclaringClass().getSimpleName() + "." + method.getName(), cause);
    }

    /** The modifier clipped to a shape. */
    public static ModifierHandle G(Route modifier, Object shape) {
        return ModifierHandOn.clip(modifier, shape);
    }

    /** What went wrong, with a retry button; see {@link EmptyStateApi#ErrorPlaceholder}. */
    public static void l(Route modifier, String message, kotlin.jvm.functions.Function0 onRetry, Object icon, Composer composer,
            int changed, int defaults) {
        EmptyStateApi.ErrorPlaceholder(modifier, message, onRetry, icon, composer, changed, defaults);
    }

    /** rememberScrollState. */
    public static androidx.compose.foundation.ScrollState f0(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    /** verticalScroll. */
    public static ModifierHandle n0(Route m, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(m, state, enabled);
    }
}

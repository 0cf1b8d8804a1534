package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's button under another name ({@code TextButton}); see {@link AppButtons}. */
public final class ComposeCoreKt {
    private ComposeCoreKt() {
    }

    public static void TextButton(String text, Function0 onClick, Route modifier, Object style, Object size, boolean enabled, boolean loading, Object icon, Composer composer, int changed, int defaults) {
        AppButtons.button(text, onClick, modifier, style, size, enabled, loading, icon, composer, defaults);
    }

    /**
     * Runs a suspend block with its receiver until it first suspends; returns its result, or the
     * suspended marker.
     */
    public static Object invokeSuspend(Object receiver, SuspendBlock block, kotlin.coroutines.Continuation completion) {
        return ((kotlin.jvm.functions.Function2) block).invoke(receiver, completion);
    }

    /** The continuation wrapped by its context's dispatcher (the real {@code intercepted()}). */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}

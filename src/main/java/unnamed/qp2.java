package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's buttons under their short names (b labelled, c icon); see {@link AppButtons}. */
public final class qp2 {
    private qp2() {
    }

    public static void b(String text, Function0 onClick, Route modifier, Object style, Object size, boolean enabled, boolean loading, Object icon, Composer composer, int changed, int defaults) {
        AppButtons.button(text, onClick, modifier, style, size, enabled, loading, icon, composer, defaults);
    }

    public static void c(Object icon, String contentDescription, Function0 onClick, Route modifier, long tint, boolean enabled, float size, Composer composer, int changed, int defaults) {
        AppButtons.iconButton(icon, contentDescription, onClick, modifier, tint, enabled, size, composer, defaults);
    }

    /** Kotlin's {@code intercepted}: the continuation as its dispatcher intercepts it (the coroutine bodies' use of this name). */
    public static kotlin.coroutines.Continuation<Object> v(kotlin.coroutines.Continuation<Object> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** androidx's {@code repeatOnLifecycle}: runs {@code block} each time the lifecycle reaches {@code state}. */
    public static Object B(androidx.lifecycle.Lifecycle lifecycle, g13 state, kotlin.jvm.functions.Function2 block, Object continuation) {
        return androidx.lifecycle.RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state.real(), block, (kotlin.coroutines.Continuation) continuation);
    }

    /** Waits for {@code job} to finish ({@code join}), for a hand-written state machine. */
    public static Object i(Object job, Object continuation) {
        return ((kotlinx.coroutines.Job) job).join((kotlin.coroutines.Continuation) continuation);
    }
}

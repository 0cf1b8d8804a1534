package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Another name some data-model files give {@link LazyKt}.
 */
public class SecurityUtils extends LazyKt {

    /** Set once the startup code has waited for its first frame. */
    public static boolean flag;

    /** Set each time the startup code has waited for a frame and marked it. */
    public static boolean flag2;

    public static <T> Lazy<T> createByType(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return lazy(mode, initializer);
    }

    /** One signed-in device of the account; a tap runs onClick. */
    public static void SessionRow(de.melravan.app.data.api.SessionInfo session, m52 onClick, Composer composer, int changed) {
        NavFrameHandOnKt.sessionRow(session, onClick, composer.real, 0);
        composer.sync();
    }
}

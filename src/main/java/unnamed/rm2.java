package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Another name some data-model files give {@link LazyKt}.
 */
public class rm2 extends LazyKt {

    public static <T> Lazy<T> A(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return lazy(mode, initializer);
    }
}

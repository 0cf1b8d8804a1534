package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Another name some data-model files give {@link LazyKt}.
 */
public class MetadataTemplatesSerializer extends LazyKt {

    public static <T> Lazy<T> serialNameProvider(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return lazy(mode, initializer);
    }
}

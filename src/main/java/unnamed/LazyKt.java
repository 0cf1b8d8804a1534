package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Creates the lazy values the data model holds its serializers in (the Kotlin {@code lazy}
 * function): the real {@link kotlin.LazyKt#lazy} does the work, seen through {@link Lazy}.
 */
public class LazyKt {

    /** A value that {@code initializer} computes on the first {@code getValue()}. */
    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new Holder<>(kotlin.LazyKt.lazy(mode.real, initializer));
    }

    private static final class Holder<T> implements Lazy<T> {
        private final kotlin.Lazy<T> real;

        Holder(kotlin.Lazy<T> real) {
            this.real = real;
        }

        @Override
        public T getValue() {
            return real.getValue();
        }

        @Override
        public boolean isInitialized() {
            return real.isInitialized();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}

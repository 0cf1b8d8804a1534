package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Kotlin's {@code lazy}: the factory runs once, on the first read, and its value is kept. */
public final class LazyCell implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public LazyCell(ValueProducer factory) {
        this.lazy = LazyKt.lazy(factory);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}

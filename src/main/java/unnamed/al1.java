package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * A composition local the screens provide and read; {@link #a} gives it a value. Kind 1 makes a
 * new static composition local whose default comes from the factory.
 */
public class al1 extends CompositionLocal {

    public al1(int kind, Function0 defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
        if (kind != 1) {
            throw new IllegalArgumentException("al1 kind " + kind);
        }
    }

    public al1(ProvidableCompositionLocal<?> real) {
        super(real);
    }

    /** The local with this value (provides). */
    @SuppressWarnings("unchecked")
    public yd4 a(Object value) {
        return new yd4(((ProvidableCompositionLocal<Object>) real).provides(value));
    }
}

package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;

/** Where a computed composition-local default reads other locals (the real {@link CompositionLocalAccessorScope}). */
public final class LocalScope {
    public final CompositionLocalAccessorScope real;

    public LocalScope(CompositionLocalAccessorScope real) {
        this.real = real;
    }
}

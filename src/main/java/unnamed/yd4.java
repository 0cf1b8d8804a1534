package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** A value given to a composition local (ProvidedValue) under the screens' type. */
public final class yd4 {
    public final ProvidedValue<?> real;

    public yd4(ProvidedValue<?> real) {
        this.real = real;
    }
}

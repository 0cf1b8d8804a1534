package unnamed;

import androidx.compose.runtime.FloatState;

/** A real Compose float state read through {@code h}. */
public interface m04 extends FloatState {
    default float h() {
        return getFloatValue();
    }
}

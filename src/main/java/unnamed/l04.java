package unnamed;

import androidx.compose.runtime.MutableIntState;

/** Compose's {@link MutableIntState} under an obfuscated name: {@code h} reads it, {@code i} sets it. */
public interface l04 extends MutableIntState {
    default int h() {
        return getIntValue();
    }

    default void i(int value) {
        setIntValue(value);
    }
}

package unnamed;

import androidx.compose.runtime.MutableFloatState;

/**
 * A Compose float state ({@link MutableFloatState}, such as a {@link FloatHolder}) under another
 * name; each spelling the files use reads or writes its float value.
 */
public interface ScrollOffsetHolder extends MutableFloatState {

    default float offset() {
        return getFloatValue();
    }

    default float getOffset() {
        return getFloatValue();
    }

    default float floatValue() {
        return getFloatValue();
    }

    default float h() {
        return getFloatValue();
    }

    default float getFloat() {
        return getFloatValue();
    }

    default void update(float value) {
        setFloatValue(value);
    }

    default void i(float value) {
        setFloatValue(value);
    }

    default void setFloat(float value) {
        setFloatValue(value);
    }
}

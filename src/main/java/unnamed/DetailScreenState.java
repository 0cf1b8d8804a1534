/*
 * Holds exactly eight slots in an array; equality and hashing compare the slots element by
 * element.
 */
package unnamed;

import java.util.Arrays;

/** A screen's state of eight values; {@link #copy} keeps those whose mask bit is set. */
public final class DetailScreenState {
    public final Object[] values;

    public DetailScreenState(Object... values) {
        // With fewer than eight arguments, copyOf pads the array with null; arguments past the
        // eighth are dropped.
        this.values = Arrays.copyOf(values, 8);
    }

    public static DetailScreenState copy(DetailScreenState state, Object v0, Object v1, Object v2, Object v3, Object v4,
            Object v5, Object v6, Object v7, int mask) {
        Object[] given = {v0, v1, v2, v3, v4, v5, v6, v7};
        Object[] values = new Object[8];
        for (int i = 0; i < 8; i++) {
            // Bit i chooses slot i. With mask 0b101, slots 0 and 2 keep the old state's values and
            // the others take the given ones.
            values[i] = (mask & (1 << i)) != 0 ? state.values[i] : given[i];
        }
        return new DetailScreenState(values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DetailScreenState && Arrays.equals(values, ((DetailScreenState) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }
}

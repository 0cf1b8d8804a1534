package unnamed;

import java.util.Arrays;
import java.util.List;

/** The overlay editor's state of eleven values; the fifth is the overlay items, last drawn on top. */
public final class OverlayState {
    public final Object[] values;
    public final List items;

    public OverlayState(Object... values) {
        this.values = Arrays.copyOf(values, 11);
        this.items = (List) this.values[4];
    }

    /** A copy that keeps the values whose mask bit is set and takes the others from the arguments. */
    public static OverlayState copy(OverlayState state, Object v0, Object v1, Object v2, Object v3, Object v4, Object v5,
            boolean v6, Object v7, Object v8, boolean v9, boolean v10, int mask) {
        Object[] given = {v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10};
        Object[] values = new Object[11];
        for (int i = 0; i < 11; i++) {
            values[i] = (mask & (1 << i)) != 0 ? state.values[i] : given[i];
        }
        return new OverlayState(values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OverlayState && Arrays.equals(values, ((OverlayState) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }
}

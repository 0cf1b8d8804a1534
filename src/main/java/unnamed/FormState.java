package unnamed;

import java.util.Arrays;

/**
 * A form's state: whether what was entered can be sent, and the form's eleven values (the fourth is
 * the query typed).
 */
public class FormState {
    public final boolean isValid;
    public final Object[] values;

    public FormState(boolean isValid) {
        this(isValid, new Object[11]);
    }

    public FormState(boolean isValid, Object[] values) {
        this.isValid = isValid;
        this.values = Arrays.copyOf(values, 11);
    }

    /** A copy that keeps the values whose mask bit is set and takes the others from the arguments. */
    public static FormState copy(FormState state, Object v0, Object v1, Object v2, Object v3, Object v4, boolean v5,
            boolean v6, boolean v7, Object v8, Object v9, Object v10, int mask) {
        Object[] given = {v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10};
        Object[] values = new Object[11];
        for (int i = 0; i < 11; i++) {
            values[i] = (mask & (1 << i)) != 0 ? state.values[i] : given[i];
        }
        return new FormState(state.isValid, values);
    }
}

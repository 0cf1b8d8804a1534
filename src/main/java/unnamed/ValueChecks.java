package unnamed;

/** Reads a state holding a flag. */
public final class ValueChecks {
    private ValueChecks() {
    }

    /** True when the state holds TRUE. */
    public static boolean isSet(zb5 state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}

package unnamed;

/** Hash-combining step: adds the value's hash to the running hash, then multiplies. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mix(int hash, int multiplier, Object value) {
        return (value.hashCode() + hash) * multiplier;
    }
}

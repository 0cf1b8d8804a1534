package unnamed;

/** {@link HashUtils2#mixHash} under the name some files use. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mix(int hash, int multiplier, Object value) {
        return HashUtils2.mixHash(hash, multiplier, value);
    }
}

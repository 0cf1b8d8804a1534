package unnamed;

/** {@link IoUtils#mixBoolean} under the name some files use. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return IoUtils.mixBoolean(hash, multiplier, value);
    }
}

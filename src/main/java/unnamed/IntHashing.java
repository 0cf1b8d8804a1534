package unnamed;

/** Folds an int into a running generated-shape hash: {@code (hash + value) * multiplier}. */
public final class IntHashing {
    private IntHashing() {
    }

    public static int mix(int value, int hash, int multiplier) {
        return HashUtils.mixInt(value, hash, multiplier);
    }
}

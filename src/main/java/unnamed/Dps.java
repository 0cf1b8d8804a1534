package unnamed;

/** Dp values as floats (Compose's Dp). */
public final class Dps {
    private Dps() {
    }

    /** Dp equality: the same float, NaN equal to NaN. */
    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}

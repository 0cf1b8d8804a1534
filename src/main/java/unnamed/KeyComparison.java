package unnamed;

/** Comparing text ranges packed into a long (Compose's {@code TextRange}). */
public final class KeyComparison {
    private KeyComparison() {
    }

    /** Whether both ranges have the same start and end. */
    public static boolean same(long a, long b) {
        return a == b;
    }
}

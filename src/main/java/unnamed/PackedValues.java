package unnamed;

/** Compares packed values (two 32-bit halves in one long) as the inline classes do. */
public final class PackedValues {
    private PackedValues() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}

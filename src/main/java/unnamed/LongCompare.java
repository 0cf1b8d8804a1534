package unnamed;

/** Equality of two packed values such as colors (Kotlin's ULong equality). */
public final class LongCompare {
    private LongCompare() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}

package unnamed;

/** Operations on unsigned longs passed as long (Kotlin's ULong). */
public final class ULongs {
    private ULongs() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}

package unnamed;

/** Operations on unsigned longs passed as long (Kotlin's ULong); see {@link ULongValue}. */
public final class ULongs {
    private ULongs() {
    }

    public static boolean equal(long a, long b) {
        return ULongValue.same(a, b);
    }
}

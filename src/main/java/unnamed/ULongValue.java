package unnamed;

/** Kotlin's ULong boxed: an unsigned 64-bit value kept in the bits of a long. */
public final class ULongValue {
    public final long data;

    public ULongValue(long data) {
        this.data = data;
    }

    /** Whether two unboxed values are equal (bit for bit). */
    public static boolean same(long first, long second) {
        return first == second;
    }
}

package unnamed;

/** An integer offset packed into one long (x in the high, y in the low 32 bits), Compose's IntOffset boxed. */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    /** The offset a less b, x and y apart (each an int in its 32-bit half). */
    public static long combine(long a, long b) {
        int x = (int) (a >> 32) - (int) (b >> 32);
        int y = (int) a - (int) b;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}

package unnamed;

/** An offset packed in one long (x and y as float bits). */
public final class fr3 {
    public final long packed;

    public fr3(long packed) {
        this.packed = packed;
    }

    static float x(long p) {
        return Float.intBitsToFloat((int) (p >> 32));
    }

    static float y(long p) {
        return Float.intBitsToFloat((int) p);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Whether the two packed offsets are the same. */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** a minus b. */
    public static long e(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** a plus b. */
    public static long f(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    /** The offset's distance from zero. */
    public static float d(long p) {
        return (float) Math.hypot(x(p), y(p));
    }
}

package unnamed;

/** Packed offsets (two floats in a long: x in the high half, y in the low), as Compose packs them. */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The offset times {@code factor}. */
    public static long scale(float factor, long offset) {
        return pack(Float.intBitsToFloat((int) (offset >> 32)) * factor, Float.intBitsToFloat((int) offset) * factor);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}

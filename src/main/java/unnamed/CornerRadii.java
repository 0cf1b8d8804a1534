package unnamed;

/** Packed corner radii (Compose's CornerRadius: x bits high, y bits low). */
public final class CornerRadii {
    private CornerRadii() {
    }

    /** The radius made smaller by value along both axes, never below zero. */
    public static long shrink(float value, long radius) {
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (radius >> 32)) - value);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) (radius & 0xffffffffL)) - value);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}

package unnamed;

/** Packed integer sizes (Compose's IntSize: width high, height low). */
public final class IntSizes {
    private IntSizes() {
    }

    /** The same size as a packed float Size. */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) (intSize & 0xffffffffL);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}

package unnamed;

import androidx.compose.ui.geometry.Offset;

/**
 * A point or offset on the screen in pixels. The statics work on Compose's packed Offset (x in the
 * high 32 bits, y in the low ones).
 */
public final class Vector2 {
    public final float x;
    public final float y;
    /** Both, packed as Compose's Offset. */
    public final long packedValue;

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
        this.packedValue = pack(x, y);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** The packed offset scaled by {@code factor}. */
    public static long times(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** The packed offset with one coordinate replaced: mask 1 keeps x and sets y, mask 2 keeps y and sets x. */
    public static long copy(long offset, float value, int mask) {
        return (mask & 1) != 0 ? pack(x(offset), value) : pack(value, y(offset));
    }

    public static Vector2 of(long offset) {
        return new Vector2(x(offset), y(offset));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Vector2 && ((Vector2) o).x == x && ((Vector2) o).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "Vector2(" + x + ", " + y + ")";
    }
}

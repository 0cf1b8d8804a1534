package unnamed;

/**
 * A boxed pair of numbers packed into one long (as Compose packs an offset or a size: the first in
 * the high, the second in the low 32 bits).
 */
public class FloatUtils {
    public final long packed;

    public FloatUtils(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatUtils && ((FloatUtils) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    /** Whether two packed pairs are the same pair. */
    public static boolean packedEquals(long first, long second) {
        return first == second;
    }
}

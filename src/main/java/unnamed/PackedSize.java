package unnamed;

/** A size packed into one long (width high, height low), a {@link FloatUtils} under another name. */
public final class PackedSize extends FloatUtils {

    public PackedSize(long packed) {
        super(packed);
    }

    /** Whether two packed sizes are the same. */
    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }
}

package unnamed;

/** A point in time as a value of its own (a packed long); {@code equalsValue} compares two. */
public final class TimePoint {
    public final long value;

    public TimePoint(long value) {
        this.value = value;
    }

    public static boolean equalsValue(long first, long second) {
        return first == second;
    }
}

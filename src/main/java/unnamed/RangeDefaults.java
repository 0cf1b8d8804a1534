package unnamed;

/** Text ranges packed into a long as the copies pass them (start in the high half, end in the low). */
public final class RangeDefaults {
    /** The empty range at 0 ({@code TextRange.Zero}). */
    public static final long EMPTY = 0L;

    private RangeDefaults() {
    }
}

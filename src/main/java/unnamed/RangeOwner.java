package unnamed;

/** A date picker's owner as its range is read: its config's selected range ({@link MonthDateRange}) as a state. */
public final class RangeOwner {
    public final RangeConfig config;

    public RangeOwner(RangeConfig config) {
        this.config = config;
    }

    /** A picker's config: the range chosen, as a state. */
    public static final class RangeConfig {
        public final ClosureGroup range;

        public RangeConfig(ClosureGroup range) {
            this.range = range;
        }
    }
}

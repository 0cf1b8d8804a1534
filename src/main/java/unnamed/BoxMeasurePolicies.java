package unnamed;

/** A row's measure policy under another name; see {@link ResultHolder}. */
public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static MeasurePolicyHandle rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ResultHolder.rowPolicy(arrangement, alignment, composer, changed);
    }
}

package unnamed;

/** A row's or column's measure policy under other names; see {@link LayoutHandOn#linear}. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static MeasurePolicyHandle measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutHandOn.linear(arrangement, alignment, composer);
    }

    public static MeasurePolicyHandle rowMeasureRule(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutHandOn.linear(arrangement, alignment, composer);
    }
}

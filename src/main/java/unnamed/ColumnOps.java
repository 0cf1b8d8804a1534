package unnamed;

/** A row's or column's measure policy under another name; see {@link LayoutHandOn#linear}. */
public final class ColumnOps {
    private ColumnOps() {
    }

    public static MeasurePolicyHandle columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutHandOn.linear(arrangement, alignment, composer);
    }
}

package unnamed;

/** A row's measure policy under another name; see {@link LayoutHandOn#linear}. */
public final class RowKt {
    private RowKt() {
    }

    public static MeasurePolicyHandle rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutHandOn.linear(arrangement, alignment, composer);
    }
}

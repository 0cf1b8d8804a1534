package unnamed;

/** A box's measure policy under another name; see {@link LayoutHandOn#box}. */
public final class BoxOps {
    private BoxOps() {
    }

    public static MeasurePolicyHandle boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutHandOn.box(alignment, propagateMinConstraints);
    }
}

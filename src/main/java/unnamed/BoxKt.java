package unnamed;

/** A box's measure policy under another name; see {@link LayoutHandOn#box}. */
public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicyHandle boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutHandOn.box(alignment, propagateMinConstraints);
    }
}

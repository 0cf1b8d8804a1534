package unnamed;

/** A box's measure policy under its short name ({@code c}); see {@link LayoutHandOn#box}. */
public final class l40 {
    private l40() {
    }

    public static MeasurePolicyHandle c(Object alignment, boolean propagateMinConstraints) {
        return LayoutHandOn.box(alignment, propagateMinConstraints);
    }
}

package unnamed;

/** A box's measure policy under its short name ({@code c}); see {@link LayoutHandOn#box}. */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static MeasurePolicyHandle c(Object alignment, boolean propagateMinConstraints) {
        return LayoutHandOn.box(alignment, propagateMinConstraints);
    }
}

package unnamed;

/** A box's measure policy under another name; see {@link LayoutHandOn#box}. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicyHandle create(Object alignment, boolean propagateMinConstraints) {
        return LayoutHandOn.box(alignment, propagateMinConstraints);
    }
}

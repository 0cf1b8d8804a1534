package unnamed;

/** A child standing in for an intrinsic query: which child, which bound and which dimension is asked for. */
public final class IntrinsicRequest implements MeasurableChild {
    public final MeasurableChild measurable;
    public final IntrinsicBound bound;
    public final IntrinsicDimension dimension;
    public final int kind;

    public IntrinsicRequest(MeasurableChild measurable, IntrinsicBound bound, IntrinsicDimension dimension, int kind) {
        this.measurable = measurable;
        this.bound = bound;
        this.dimension = dimension;
        this.kind = kind;
    }

    /**
     * A placeable as large as the asked intrinsic in the asked dimension; the other dimension takes
     * its bounded maximum, or a large size when unbounded (as Compose's intrinsic child does).
     */
    @Override
    public q34 w(long constraints) {
        boolean max = bound == IntrinsicBound.Max;
        if (dimension == IntrinsicDimension.Width) {
            int height = ConstraintBits.maxHeight(constraints);
            int width = max ? measurable.maxIntrinsicWidth(height) : measurable.minIntrinsicWidth(height);
            return FixedSizePlaceable.of(width, ConstraintBits.hasBoundedHeight(constraints) ? height : ConstraintBits.LARGE);
        }
        int width = ConstraintBits.maxWidth(constraints);
        int height = max ? measurable.maxIntrinsicHeight(width) : measurable.minIntrinsicHeight(width);
        return FixedSizePlaceable.of(ConstraintBits.hasBoundedWidth(constraints) ? width : ConstraintBits.LARGE, height);
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}

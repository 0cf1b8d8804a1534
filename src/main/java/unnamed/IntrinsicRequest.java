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
}

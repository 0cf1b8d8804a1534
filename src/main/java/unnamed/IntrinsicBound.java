package unnamed;

/** Whether an intrinsic query asks for the minimum or the maximum size. */
public enum IntrinsicBound {
    Min,
    Max
}

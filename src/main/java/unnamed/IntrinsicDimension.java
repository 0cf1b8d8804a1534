package unnamed;

/** Whether an intrinsic query asks for a width or a height. */
public enum IntrinsicDimension {
    Width,
    Height
}

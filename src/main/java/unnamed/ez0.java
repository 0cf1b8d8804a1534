package unnamed;

/** Layout constraints (Compose's Constraints value class) packed in one long. */
public final class ez0 {
    public final long a;

    public ez0(long a) {
        this.a = a;
    }

    /** Whether the constraints bound the width (Compose's {@code hasBoundedWidth}). */
    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    /** The constraints' largest width in pixels. */
    public static int h(long constraints) {
        return ConstraintBits.maxWidth(constraints);
    }
}

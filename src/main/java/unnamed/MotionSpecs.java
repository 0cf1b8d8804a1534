package unnamed;

/** The admin chips' animations: Compose's default {@code spring()}, as its animate*AsState use it. */
public final class MotionSpecs {
    private MotionSpecs() {
    }

    /** How a chip's container colour moves to its new value. */
    public static SpringConfig colorSpec() {
        return AnimationSpecs.spring(0.0f, 0.0f, null, 7);
    }

    /** How a chip's scale moves to its new value. */
    public static SpringConfig scaleSpec() {
        return AnimationSpecs.spring(0.0f, 0.0f, null, 7);
    }
}

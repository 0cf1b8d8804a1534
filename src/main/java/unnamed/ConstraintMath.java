package unnamed;

/** The largest size that packed layout constraints allow, in pixels; see {@link ScreenLambdaHandOn#maxWidthOf}. */
public final class ConstraintMath {
    private ConstraintMath() {
    }

    public static float maxWidth(long constraints) {
        return ScreenLambdaHandOn.maxWidthOf(constraints);
    }

    public static float maxHeight(long constraints) {
        return ScreenLambdaHandOn.maxHeightOf(constraints);
    }
}

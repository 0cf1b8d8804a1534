package unnamed;

/** The sheet copy's show and hide specs to start with: a snap without delay (Compose's {@code snap()}). */
public final class MutableStates {
    private MutableStates() {
    }

    public static MotionSpec create() {
        return new MotionSpec(androidx.compose.animation.core.AnimationSpecKt.snap(0));
    }
}

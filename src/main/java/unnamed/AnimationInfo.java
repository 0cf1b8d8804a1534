package unnamed;

/**
 * An animation spec turned into vectors that runs for a fixed time after a delay (Compose's
 * {@code VectorizedDurationBasedAnimationSpec}).
 */
public interface AnimationInfo extends Animation {
    int durationMillis();

    int delayMillis();

    @Override
    default long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return (delayMillis() + durationMillis()) * 1000000L;
    }
}

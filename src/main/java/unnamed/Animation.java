package unnamed;

/**
 * An animation spec turned into vectors (Compose's {@code VectorizedAnimationSpec}): where the
 * animation stands and how fast it moves after a play time, for a start, a target and a start
 * velocity.
 */
public interface Animation {
    AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}

package unnamed;

/**
 * A snap (Compose's {@code VectorizedSnapSpec}): the start value until the delay has passed, then
 * the target at once; the velocity stays the start velocity.
 */
public final class SnapAnimation implements AnimationInfo {
    private final int delay;

    public SnapAnimation(int delay) {
        this.delay = delay;
    }

    @Override
    public int durationMillis() {
        return 0;
    }

    @Override
    public int delayMillis() {
        return delay;
    }

    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return playTimeNanos < delay * 1000000L ? initialValue : targetValue;
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return initialVelocity;
    }
}

package unnamed;

/**
 * An animation repeated without end (Compose's {@code VectorizedInfiniteRepeatableSpec}): each pass
 * plays {@link #info} for {@link #durationNanos} (its delay and duration), from the start again
 * or backwards, as {@link #interpolator} says; {@link #startNanos} shifts where the first pass
 * begins.
 */
public final class AnimationPlan implements Animation {
    public AnimationInfo info;
    public Easing interpolator;
    public long durationNanos;
    public long startNanos;

    /** Where in its pass the animation stands after a play time. */
    private long passTime(long playTimeNanos) {
        long time = playTimeNanos + startNanos;
        if (time <= 0L) {
            return 0L;
        }
        long passes = time / durationNanos;
        if (interpolator == Easing.Restart || passes % 2L == 0L) {
            return time - passes * durationNanos;
        }
        return (passes + 1L) * durationNanos - time;
    }

    /** The start velocity of the pass: the given one on the first pass, else the one a pass ends with. */
    private AnimationVector passVelocity(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        if (playTimeNanos + startNanos > durationNanos) {
            return info.getVelocityFromNanos(durationNanos - startNanos, initialValue, targetValue, initialVelocity);
        }
        return initialVelocity;
    }

    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return info.getValueFromNanos(passTime(playTimeNanos), initialValue, targetValue,
                passVelocity(playTimeNanos, initialValue, targetValue, initialVelocity));
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return info.getVelocityFromNanos(passTime(playTimeNanos), initialValue, targetValue,
                passVelocity(playTimeNanos, initialValue, targetValue, initialVelocity));
    }

    /** It never ends. */
    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return Long.MAX_VALUE;
    }
}

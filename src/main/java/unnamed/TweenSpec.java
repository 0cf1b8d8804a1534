/*
 * Describes a tween animation. create hands the spec's duration, delay and easing to a
 * TweenAnimation, which turns play time in nanoseconds into an eased fraction and blends each
 * vector component from the initial value to the target value. The velocity is derived by sampling
 * that value twice, one millisecond apart.
 */
package unnamed;

/**
 * A tween (Compose's {@code TweenSpec}): after the delay, the value moves from start to target in
 * the duration, along the easing (Compose's own {@link androidx.compose.animation.core.Easing}).
 */
public final class TweenSpec implements DurationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final androidx.compose.animation.core.Easing easing;

    public TweenSpec(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public AnimationInfo create(AnimationContext context) {
        // Each call builds a new TweenAnimation from the spec's three fields.
        return new TweenAnimation(durationMillis, delayMillis, easing);
    }

    /** The tween over vectors (Compose's {@code VectorizedTweenSpec}); the velocity is the value's change over the last millisecond. */
    public static final class TweenAnimation implements AnimationInfo {
        private final int duration;
        private final int delay;
        private final androidx.compose.animation.core.Easing easing;

        public TweenAnimation(int duration, int delay, androidx.compose.animation.core.Easing easing) {
            this.duration = duration;
            this.delay = delay;
            this.easing = easing;
        }

        @Override
        public int durationMillis() {
            return duration;
        }

        @Override
        public int delayMillis() {
            return delay;
        }

        private float fraction(long playTimeNanos) {
            // Converts play time to whole milliseconds, subtracts the delay and clamps the result
            // to 0..duration. For example, duration 300, delay 100 and a play time of 250 ms give
            // 150 ms, a fraction of 0.5 before easing.
            long millis = Math.max(0L, Math.min(playTimeNanos / 1000000L - delay, duration));
            // A zero duration goes straight to fraction 1, so no division by zero happens.
            return easing.transform(duration == 0 ? 1.0F : (float) millis / duration);
        }

        @Override
        public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
            float f = fraction(playTimeNanos);
            // Starts from a new vector of the same shape, so initialValue itself is never written
            // to.
            AnimationVector value = initialValue.newVector$animation_core_release();
            for (int i = 0; i < value.getSize$animation_core_release(); i++) {
                float start = initialValue.get$animation_core_release(i);
                // Blends each component linearly. For example, start 10, target 20 and an eased
                // fraction of 0.25 give 12.5.
                value.set$animation_core_release(start + (targetValue.get$animation_core_release(i) - start) * f, i);
            }
            return value;
        }

        @Override
        public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
            AnimationVector now = getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
            // Before the delay ends or after the duration, both samples clamp to the same
            // fraction, so the velocity comes out 0.
            AnimationVector before = getValueFromNanos(playTimeNanos - 1000000L, initialValue, targetValue, initialVelocity);
            AnimationVector velocity = initialVelocity.newVector$animation_core_release();
            for (int i = 0; i < velocity.getSize$animation_core_release(); i++) {
                // Multiplies the change over 1 ms by 1000 to get units per second. For example,
                // 12.5 now and 12.4 one millisecond earlier give 100.
                velocity.set$animation_core_release((now.get$animation_core_release(i) - before.get$animation_core_release(i)) * 1000.0F, i);
            }
            return velocity;
        }
    }
}

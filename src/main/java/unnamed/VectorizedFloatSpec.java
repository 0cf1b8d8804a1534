/*
 * Runs one VectorEasing separately on each component of an animation vector, giving each component
 * its own start, target and initial velocity. The value and velocity results are written into
 * vectors that are kept between calls.
 */
package unnamed;

/**
 * A float spec applied to every component of a vector (Compose's
 * {@code VectorizedFloatAnimationSpec}); the duration is that of the slowest component.
 */
public final class VectorizedFloatSpec implements Animation {
    private final VectorEasing spec;
    /**
     * Created from the first initial value and reused on every later call, so each returned vector
     * is overwritten by the next call.
     */
    private AnimationVector value;
    private AnimationVector velocity;

    public VectorizedFloatSpec(VectorEasing spec) {
        this.spec = spec;
    }

    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        if (value == null) {
            value = initialValue.newVector$animation_core_release();
        }
        // The reused vector sets the loop bound, so the initial, target and velocity vectors need
        // at least that many components.
        for (int i = 0; i < value.getSize$animation_core_release(); i++) {
            value.set$animation_core_release(spec.valueAt(playTimeNanos, initialValue.get$animation_core_release(i),
                    targetValue.get$animation_core_release(i), initialVelocity.get$animation_core_release(i)), i);
        }
        return value;
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        if (velocity == null) {
            velocity = initialVelocity.newVector$animation_core_release();
        }
        for (int i = 0; i < velocity.getSize$animation_core_release(); i++) {
            velocity.set$animation_core_release(spec.slopeAt(playTimeNanos, initialValue.get$animation_core_release(i),
                    targetValue.get$animation_core_release(i), initialVelocity.get$animation_core_release(i)), i);
        }
        return velocity;
    }

    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Starting at zero means a vector with no components lasts zero. For example, component
        // times of 200 and 350 give 350.
        long max = 0L;
        for (int i = 0; i < initialValue.getSize$animation_core_release(); i++) {
            max = Math.max(max, spec.toTime(initialValue.get$animation_core_release(i),
                    targetValue.get$animation_core_release(i), initialVelocity.get$animation_core_release(i)));
        }
        return max;
    }
}

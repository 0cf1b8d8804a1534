/*
 * Runs a fling by routing the initial velocity through the timeline segment's conversions and the
 * scroll target, throwing CancelledException when a nonzero velocity arrives while the segment's
 * isActive check returns false.
 */
package unnamed;

public final class FlingDecayAnimation implements FlingHandler {
    public final TimelineSegment animation;

    public final ScrollTarget decay;

    public FlingDecayAnimation(TimelineSegment animation, ScrollTarget decay) {
        this.animation = animation;
        this.decay = decay;
    }

    @Override
    public final float fling(float initialVelocity) {
        // A zero velocity skips the activity check, so it always goes on to the scroll path.
        if (Math.abs(initialVelocity) != 0.0F &&
                !((Boolean) this.animation.isActive.run())) {
            throw new CancelledException("The fling animation was cancelled", 0);
        } else {
            TimelineSegment segment = this.animation;
            long offset = segment.toOffset(initialVelocity);
            long startTimeNanos = segment.applyDirection(offset);
            // The direction is applied before scrollBy and restored after it, and the result is
            // turned back into a float.
            return segment.toFloat(segment.restoreDirection(this.decay.scrollBy(2, startTimeNanos)));
        }
    }
}

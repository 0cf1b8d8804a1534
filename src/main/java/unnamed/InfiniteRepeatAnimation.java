/*
 * Wraps a duration-based spec for endless repetition, rejecting the checked spec kinds when their
 * length is zero, and builds an AnimationPlan carrying one cycle's info, the easing and the cycle
 * length in nanoseconds.
 */
package unnamed;

public final class InfiniteRepeatAnimation implements AnimationFactory {
    public final DurationSpec animation;
    public final Easing interpolator;

    public InfiniteRepeatAnimation(DurationSpec animationSpec, Easing easing) {
        this.animation = animationSpec;
        this.interpolator = easing;
        // Each spec kind is checked through its own length field; throw null makes sure
        // construction never finishes normally even if Logger.fail returns.
        if (animationSpec instanceof TweenSpec) {
            TweenSpec tweenSpec = (TweenSpec) animationSpec;
            if (tweenSpec.durationMillis == 0 && tweenSpec.delayMillis == 0) {
                Logger.fail("Animation to be infinitely repeated cannot have a 0-duration");
                throw null;
            }
        } else if (animationSpec instanceof ParameterizedFactory) {
            if (((ParameterizedFactory) animationSpec).parameter == 0) {
                Logger.fail("Animation to be infinitely repeated cannot have a 0-duration");
                throw null;
            }
        } else if ((animationSpec instanceof RepeatSpec) && ((RepeatSpec) animationSpec).spec.duration == 0) {
            Logger.fail("Animation to be infinitely repeated cannot have a 0-duration");
            throw null;
        }
    }

    @Override // unnamed.AnimationFactory
    public final Animation create(AnimationContext animationContext) {
        AnimationInfo info = this.animation.create(animationContext);
        AnimationPlan animationPlan = new AnimationPlan();
        animationPlan.info = info;
        animationPlan.interpolator = this.interpolator;
        int durationMillis = info.durationMillis();
        // One cycle is delay plus duration, scaled from milliseconds to nanoseconds: a 100 ms
        // delay and a 300 ms duration give 400,000,000.
        animationPlan.durationNanos = (info.delayMillis() + durationMillis) * 1000000L;
        animationPlan.startNanos = 0L;
        return animationPlan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof InfiniteRepeatAnimation)) {
            return false;
        }
        InfiniteRepeatAnimation infiniteRepeatAnimation = (InfiniteRepeatAnimation) obj;
        // The spec is compared with equals, but the easing only by reference.
        return infiniteRepeatAnimation.animation.equals(this.animation) && infiniteRepeatAnimation.interpolator == this.interpolator;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.animation.hashCode();
        int hashCode2 = this.interpolator.hashCode();
        // Long.hashCode(0L) is 0, so the result is (interpolatorHash + animationHash * 31) * 31.
        return Long.hashCode(0L) + ((hashCode2 + (hashCode * 31)) * 31);
    }
}

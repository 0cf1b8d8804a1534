package unnamed;

/**
 * A spec run from its config (Compose's {@code KeyframesSpec}): the config's duration and delay,
 * and no keyframes of its own between start and target, so the value moves evenly.
 */
public final class RepeatSpec implements DurationSpec {
    public final Config spec;

    public RepeatSpec(Config spec) {
        this.spec = spec;
    }

    @Override
    public AnimationInfo create(AnimationContext context) {
        return new TweenSpec.TweenAnimation(spec.duration, spec.delay, androidx.compose.animation.core.EasingKt.getLinearEasing());
    }

    /** A keyframes config: how long the run takes and its delay, in milliseconds. */
    public static final class Config {
        public final int duration;
        public final int delay;

        public Config(int duration, int delay) {
            this.duration = duration;
            this.delay = delay;
        }
    }
}

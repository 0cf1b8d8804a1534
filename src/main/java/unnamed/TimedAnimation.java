package unnamed;

import androidx.compose.animation.core.TargetBasedAnimation;

/** A target-based animation read by play time in milliseconds; hands on to Compose's. */
public final class TimedAnimation {
    public final TargetBasedAnimation<Object, ?> real;
    public final Object targetValue;

    public TimedAnimation(TargetBasedAnimation<Object, ?> real) {
        this.real = real;
        this.targetValue = real.getTargetValue();
    }

    public Object valueAt(long playTimeMillis) {
        return real.getValueFromNanos(playTimeMillis * 1_000_000L);
    }

    public boolean isFinished(long playTimeMillis) {
        return real.isFinishedFromNanos(playTimeMillis * 1_000_000L);
    }
}

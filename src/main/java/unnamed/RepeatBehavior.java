package unnamed;

import androidx.compose.animation.core.RepeatMode;

/** How a repeated animation runs each cycle: from the start again, or back and forth. */
public final class RepeatBehavior {
    public static final RepeatBehavior Restart = new RepeatBehavior(RepeatMode.Restart);
    public static final RepeatBehavior Reverse = new RepeatBehavior(RepeatMode.Reverse);

    public final RepeatMode real;

    private RepeatBehavior(RepeatMode real) {
        this.real = real;
    }
}

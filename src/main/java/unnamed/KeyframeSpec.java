package unnamed;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;

/** Compose's tween and infiniteRepeatable spec builders under another name; see {@link AnimHandOn}. */
public final class KeyframeSpec {
    private KeyframeSpec() {
    }

    /** tween(durationMillis, delayMillis); the easing is always the default (FastOutSlowIn), which mask bit 4 asks for. */
    public static DurationBasedAnimationSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return AnimHandOn.tween(durationMillis, delayMillis);
    }

    /** infiniteRepeatable(animation, repeatMode) with the default start offset (mask bit 4). */
    @SuppressWarnings("unchecked")
    public static InfiniteRepeatableSpec repeatable(DurationBasedAnimationSpec animation, RepeatBehavior repeatMode, int mask) {
        return AnimHandOn.infiniteRepeat(animation, repeatMode == RepeatBehavior.Reverse);
    }
}

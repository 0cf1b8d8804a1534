/*
 * Java-facing entry points to the AnimHandOn builders. The tween and repeat overloads take a mask
 * whose set bits replace arguments with defaults.
 */
package unnamed;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;

/** The screens' animation specs; see {@link AnimHandOn}. */
public final class AnimSpecs {
    private AnimSpecs() {
    }

    public static DurationBasedAnimationSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        // Bit 1 forces 300 ms and bit 2 forces zero delay: mask 3 with (500, 100) yields a 300 ms
        // tween with no delay.
        return AnimHandOn.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis);
    }

    public static InfiniteRepeatableSpec infiniteRepeat(DurationBasedAnimationSpec animation, RepeatKind repeat, int mask) {
        // A set bit 2 drops the repeat choice, so Reverse with mask 2 still restarts each cycle.
        return AnimHandOn.infiniteRepeat(animation, (mask & 2) == 0 && repeat == RepeatKind.Reverse);
    }

    public static FiniteAnimationSpec fadeSpec() {
        return AnimHandOn.fadeSpec();
    }

    public static FiniteAnimationSpec exitFade() {
        // Gives the same 150 ms fade as fadeSpec.
        return AnimHandOn.fadeSpec();
    }

    public static FiniteAnimationSpec enterSpring() {
        return AnimHandOn.enterSpring();
    }

    public static FiniteAnimationSpec exitSpring() {
        return AnimHandOn.exitSpring();
    }
}

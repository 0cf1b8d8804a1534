package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import java.time.Instant;

/** The chat rows' animation and time helpers; see {@link AnimHandOn} and {@link ParseSupport}. */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    /** The ISO-8601 instant in text, or null when there is none. */
    public static Instant parseInstant(String text) {
        return ParseSupport.parseInstant(text);
    }

    /** rememberInfiniteTransition(label). */
    public static PulseTransition transition(String label, Composer composer, int changed) {
        return new PulseTransition(AnimHandOn.rememberInfinite(label, composer.real, 0));
    }

    /** transition.animateFloat(initial, target, spec, label). */
    @SuppressWarnings("unchecked")
    public static AnimatedState animateFloat(PulseTransition transition, float initial, float target, InfiniteRepeatableSpec spec,
            String label, Composer composer, int changed, int defaults) {
        return new AnimatedState(AnimHandOn.animateFloat(transition.real, initial, target, spec, label, composer.real, 0));
    }
}

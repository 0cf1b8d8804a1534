package unnamed;

import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;

/** Compose's animation-spec builders under the name the files call them by. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /**
     * Compose's {@code spring(dampingRatio, stiffness, visibilityThreshold)}; each bit of
     * {@code defaults} (1, 2, 4, in that order) takes that argument's default instead: no bounce,
     * medium stiffness, no threshold.
     */
    public static SpringConfig spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringConfig(AnimationSpecKt.spring(
                (defaults & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio,
                (defaults & 2) != 0 ? Spring.StiffnessMedium : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold));
    }

    /** Compose's {@code tween()} with its defaults: 300 ms, no delay, fast-out-slow-in. */
    public static androidx.compose.animation.core.TweenSpec tween() {
        return AnimationSpecKt.tween(AnimationConstants.DefaultDurationMillis, 0,
                androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
    }
}

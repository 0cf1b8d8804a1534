/*
 * Static wrappers that unwrap the app's Composer to its real Compose composer through its real
 * field and hand the work to AnimHandOn. They cover the infinite transition with its animated
 * float and the fade and scale enter and exit transitions.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;

/** Compose's infinite transition and enter/exit transitions as the screens call them; see {@link AnimHandOn}. */
public final class Transitions {
    private Transitions() {
    }

    public static InfiniteTransition rememberInfinite(String label, Composer composer, int changed) {
        // The transition returned here is the one animateFloat expects as its first argument, so
        // callers create it first in the same composition.
        return AnimHandOn.rememberInfinite(label, composer.real, 0);
    }

    public static StateHandle animateFloat(InfiniteTransition transition, float initial, float target, InfiniteRepeatableSpec spec, String label, Composer composer, int changed, int defaults) {
        // The float state from AnimHandOn comes back wrapped by StateHandle.of, so callers read it
        // as the app's state type.
        return StateHandle.of(AnimHandOn.animateFloat(transition, initial, target, spec, label, composer.real, 0));
    }

    public static EnterTransition fadeIn(FiniteAnimationSpec spec, int mask) {
        return AnimHandOn.fadeIn(spec);
    }

    public static ExitTransition fadeOut(FiniteAnimationSpec spec, int mask) {
        return AnimHandOn.fadeOut(spec);
    }

    public static EnterTransition scaleIn(FiniteAnimationSpec spec, float initialScale, int mask) {
        return AnimHandOn.scaleIn(spec, initialScale);
    }

    public static ExitTransition scaleOut(FiniteAnimationSpec spec, float targetScale, int mask) {
        return AnimHandOn.scaleOut(spec, targetScale);
    }

    /** Crossfade's default animation: Compose's {@code tween()}; see {@link AnimationSpecs#tween()}. */
    public static androidx.compose.animation.core.TweenSpec defaultFade() {
        // Each call returns whatever AnimationSpecs.tween() builds, so its duration and easing are
        // decided there.
        return AnimationSpecs.tween();
    }
}

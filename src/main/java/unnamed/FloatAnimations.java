/*
 * Carries the screens' animateFloatAsState call over to AnimatedStates, then syncs the wrapper
 * composer before handing back the state.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/** animateFloatAsState as the screens call it; see {@link AnimatedStates#animateFloatValue}. */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static StateHandle animate(float target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        // The target, spec and label pass unchanged. The real composer gets 0 as its changed mask.
        StateHandle state = AnimatedStates.animateFloatValue(target, spec, label, composer.real, 0);
        composer.sync();
        return state;
    }
}

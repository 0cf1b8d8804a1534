/*
 * Lets screens call animateColorAsState through the wrapper Composer. It delegates to
 * AnimatedStates on composer.real and hands back the resulting state.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/** animateColorAsState as the screens call it; see {@link AnimatedStates#animateColorValue}. */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static StateHandle animateColor(long target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        // The changed and defaults flags are not passed on, since 0 goes in their place;
        // composer.sync() then runs after the call.
        StateHandle state = AnimatedStates.animateColorValue(target, spec, label, composer.real, 0);
        composer.sync();
        return state;
    }

    public static StateHandle animate(long target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        // A second name for animateColor with the same arguments.
        return animateColor(target, spec, label, composer, changed, defaults);
    }
}

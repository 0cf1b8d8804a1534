package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import kotlin.jvm.functions.Function3;

/**
 * Shared helpers of the screens: the collection helpers of {@link CollectionHelpers} under this
 * name, and composables handed on to the real library.
 */
public final class SharedKt extends CollectionHelpers {
    private SharedKt() {
    }

    /**
     * Shows content while visible, animating it in and out (the real AnimatedVisibility). Mask bits:
     * 1 modifier, 2 enter, 3 exit, 4 label; the flags follow the real function's.
     */
    public static void AnimatedVisibility(boolean visible, Route modifier, EnterTransition enter, ExitTransition exit,
            String label, Object content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, ModifierHandle.real(modifier), enter, exit, label,
                (Function3) content, composer.real, changed, defaults);
        composer.sync();
    }

    /** The composition's haptic feedback; see {@link Haptics#remember}. */
    public static Haptics rememberHaptics(Composer composer) {
        return Haptics.remember(composer);
    }

    /** The modifier padded by the status bars' insets. */
    public static ModifierHandle statusBarsPadding(Route modifier) {
        return ModifierHandOn.statusBarsPadding(modifier);
    }

    /** The modifier padded by the navigation bars' insets. */
    public static ModifierHandle navigationBarsPadding(Route modifier) {
        return ModifierHandOn.navigationBarsPadding(modifier);
    }
}

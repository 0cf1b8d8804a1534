package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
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

    /**
     * The count under an action icon, formatted as the app shows counts; mask bits: 1 modifier,
     * 2 style, 3 color at their defaults.
     */
    public static void CountText(int count, Route modifier, to5 style, long color, Composer composer, int changed,
            int defaults) {
        ItemPartsHandOn.countText(count, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 ? null : style,
                (defaults & 8) != 0 ? 0L : color, composer.real, 0);
        composer.sync();
    }

    /**
     * A remembered activity-result launcher for the contract (the real
     * rememberLauncherForActivityResult), kept as one object while the real launcher stays.
     */
    @SuppressWarnings("unchecked")
    public static ActivityLauncher rememberLauncher(LauncherContract contract, Func1 onResult, Composer composer) {
        ActivityResultLauncher<Object> real = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract,
                onResult, composer.real, 0);
        composer.sync();
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ActivityLauncher) || ((ActivityLauncher) remembered).real != real) {
            remembered = new ActivityLauncher(real, contract);
            composer.updateRememberedValue(remembered);
        }
        return (ActivityLauncher) remembered;
    }
}

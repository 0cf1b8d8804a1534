/*
 * Forwards the screens' effect and scope calls to Effects. It also hands updateTransition to
 * CrossfadeHandOn.transitionOf with the real composer, then syncs the wrapper.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose's effects under another name, with the screens' argument orders; see {@link Effects}. */
public final class EffectsApi {
    private EffectsApi() {
    }

    public static RememberedScope rememberScope(Composer composer) {
        return Effects.rememberScope(composer);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        // With two keys, a change to either one restarts the effect, as with Compose's two-key
        // LaunchedEffect.
        Effects.launched2(key1, key2, block, composer);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        Effects.disposable(key, effect, composer);
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        Effects.sideEffect(effect, composer);
    }

    /** Compose's updateTransition; see {@link CrossfadeHandOn#transitionOf}. */
    public static TransitionState updateTransition(Object targetState, String label, Composer composer, int changed,
            int defaults) {
        // The changed and defaults arguments are not passed on; transitionOf always gets 0.
        TransitionState transition = CrossfadeHandOn.transitionOf(targetState, label, composer.real, 0);
        composer.sync();
        return transition;
    }
}

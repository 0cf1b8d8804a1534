package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose's LaunchedEffect and remembered coroutine scope under another name; see {@link Effects}. */
public final class EffectUtils {
    private EffectUtils() {
    }

    public static RememberedScope rememberScope(Composer composer) {
        return Effects.rememberScope(composer);
    }

    /** LaunchedEffect(key) running the block. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        Effects.launched(block, composer, key);
    }

    /** launchedEffect */
    public static void l(Function2 block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }
}

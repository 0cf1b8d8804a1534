package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose's LaunchedEffect under another name; see {@link Effects#launched}. */
public final class EffectSupport {
    private EffectSupport() {
    }

    public static void launched(Function2 block, Composer composer, Object key) {
        Effects.launched(block, composer, key);
    }
}

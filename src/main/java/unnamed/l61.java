package unnamed;

import kotlin.jvm.functions.Function0;

/** material3 IconButton around the screen's content under its short name ({@code k}); mask bit 2 leaves it enabled. */
public final class l61 {
    private l61() {
    }

    public static void k(Function0 onClick, Route modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        ButtonHandOn.iconButton(onClick, ModifierHandle.real(modifier), (defaults & 4) != 0 || enabled, Slots.of(content), composer.real, 0);
        composer.sync();
    }
}

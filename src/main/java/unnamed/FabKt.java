package unnamed;

import kotlin.jvm.functions.Function0;

/** The round action button: a clickable material3 Surface in the screens' arguments; see {@link Surfaces#clickable}. */
public final class FabKt {
    private FabKt() {
    }

    public static void Fab(Function0 onClick, Route modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation, Object border, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Surfaces.clickable(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content, composer, changed, defaults);
    }
}

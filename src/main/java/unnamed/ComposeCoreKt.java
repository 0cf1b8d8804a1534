package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's button under another name ({@code TextButton}); see {@link AppButtons}. */
public final class ComposeCoreKt {
    private ComposeCoreKt() {
    }

    public static void TextButton(String text, Function0 onClick, Route modifier, Object style, Object size, boolean enabled, boolean loading, Object icon, Composer composer, int changed, int defaults) {
        AppButtons.button(text, onClick, modifier, style, size, enabled, loading, icon, composer, defaults);
    }
}

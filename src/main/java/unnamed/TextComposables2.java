package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's button under a short name ({@code b}); see {@link AppButtons}. */
public final class TextComposables2 {
    private TextComposables2() {
    }

    public static void b(String text, Function0 onClick, Route modifier, Object style, Object size, boolean enabled, boolean loading, Object icon, Composer composer, int changed, int defaults) {
        AppButtons.button(text, onClick, modifier, style, size, enabled, loading, icon, composer, defaults);
    }
}

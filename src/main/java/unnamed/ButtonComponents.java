package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's button under another name (a form's main action); see {@link AppButtons#button}. */
public final class ButtonComponents {
    private ButtonComponents() {
    }

    public static void PrimaryButton(String text, Function0 onClick, Route modifier, Object style, Object size, boolean enabled,
            boolean loading, Object icon, Composer composer, int changed, int defaults) {
        AppButtons.button(text, onClick, modifier, style, size, enabled, loading, icon, composer, defaults);
    }
}

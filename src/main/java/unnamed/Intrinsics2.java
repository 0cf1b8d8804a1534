/*
 * Static forwards to AppButtons. button calls AppButtons.button, and labeledIcon calls
 * AppButtons.iconButton, each with its own arguments, the composer and the defaults mask.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's buttons under another name; see {@link AppButtons}. */
public final class Intrinsics2 {
    /**
     * Private, so the class is used only through its static methods.
     */
    private Intrinsics2() {
    }

    public static void button(String text, Function0 onClick, Route modifier, Object style, Object size, boolean enabled, boolean loading, Object icon, Composer composer, int changed, int defaults) {
        AppButtons.button(text, onClick, modifier, style, size, enabled, loading, icon, composer, defaults);
    }

    public static void labeledIcon(Object icon, String contentDescription, Function0 onClick, Route modifier, long tint, boolean enabled, float size, Composer composer, int changed, int defaults) {
        AppButtons.iconButton(icon, contentDescription, onClick, modifier, tint, enabled, size, composer, defaults);
    }
}

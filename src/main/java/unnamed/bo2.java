package unnamed;

/** Compose state factories under another name; see {@link StateHandle}. */
public final class bo2 {
    private bo2() {
    }

    public static StateHandle D(Object value) {
        return StateHandle.mutable(value);
    }

    /** rememberUpdatedState. */
    public static StateHandle G(Object value, Composer composer) {
        return StateHandle.updated(value, composer);
    }

    /** One action of a sheet ({@link SettingsHandOn#sheetAction}); mask bit 2: the color is the theme's. */
    public static void e(int changed, int defaults, long color, m52 onClick, Composer composer, vi2 icon, String label) {
        SettingsHandOn.sheetAction(icon, label, color, (defaults & 4) == 0, onClick, composer.real, 0);
        composer.sync();
    }
}

package unnamed;

/** The app's progress spinner; see {@link MoinHandOn#spinner}. */
public final class Progress {
    private Progress() {
    }

    /** Bit 0 of defaults: no modifier; bit 2: the theme's color. */
    public static void spinner(Route modifier, float size, long color, Composer composer, int changed, int defaults) {
        MoinHandOn.spinner(ModifierHandle.real((defaults & 1) != 0 ? null : modifier), size, (defaults & 4) != 0 ? 0L : color, composer.real, 0);
        composer.sync();
    }
}

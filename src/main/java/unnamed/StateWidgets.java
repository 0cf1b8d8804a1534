package unnamed;

/** Saved state and a small spinner under another name; see {@link SaveableKt} and {@link MoinHandOn#spinner}. */
public final class StateWidgets {
    private StateWidgets() {
    }

    public static StateHandle rememberSaveable(Object[] inputs, Action init, Composer composer, int changed) {
        return SaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    /** A spinner of size dp; color 0 (or bit 2 of defaults) takes the theme's primary color. */
    public static void loadingIndicator(Route modifier, float size, long color, Composer composer, int changed, int defaults) {
        MoinHandOn.spinner(ModifierHandle.real(modifier), size, (defaults & 4) != 0 ? 0L : color, composer.real, 0);
        composer.sync();
    }
}

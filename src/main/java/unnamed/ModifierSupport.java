package unnamed;

/** Modifier steps of the admin screens; see {@link ModifierHandOn}. */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    /** Clips the content to the app's rounded shape ({@link ShapeSet#rounded}). */
    public static ModifierHandle clipRounded(Route m) {
        return ModifierHandOn.clip(m, ShapeSet.rounded);
    }

    /** A remembered snackbar host (the real SnackbarHostState) for a screen's messages. */
    public static androidx.compose.material3.SnackbarHostState rememberHostState(Composer composer) {
        androidx.compose.material3.SnackbarHostState state = AdminUiHandOn.rememberSnackbars(composer.real, 0);
        composer.sync();
        return state;
    }
}

package unnamed;

/** The settings destinations under the names {@link RouteRenderer} calls them by. */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    /** The settings ({@link ComposeHelpers2#SettingsScreen}). */
    public static void settingsScreen(NavigationCallback navigation, Composer composer, int changed) {
        ComposeHelpers2.SettingsScreen(navigation, composer, changed);
    }

    /**
     * The account settings; their menu is AccountSettingsContent, not yet in the build, so the
     * stand-in shows an empty page until it is.
     */
    public static void accountSettingsScreen(NavigationCallback navigation, Composer composer, int changed) {
        RouteScreensHandOn.routeScreen(null, null, composer.real, 0);
        composer.sync();
    }
}

package unnamed;

/**
 * About the app and its open-source licences: the destination under the name {@link RouteRenderer}
 * calls it by. The licence list is StatusUpdate's, not yet in the build.
 */
public final class AboutScreens {
    private AboutScreens() {
    }

    /** The stand-in shows an empty page until that is in the build. */
    public static void aboutScreen(NavigationCallback navigation, Composer composer, int changed) {
        RouteScreensHandOn.routeScreen(null, null, composer.real, 0);
        composer.sync();
    }
}

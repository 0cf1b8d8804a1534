package unnamed;

/** The staff's dashboard: the destination under the name {@link RouteRenderer} calls it by. */
public final class AdminScreens {
    private AdminScreens() {
    }

    /** The tree has no such screen, so the stand-in shows an empty page. */
    public static void adminDashboardScreen(NavigationCallback navigation, Composer composer, int changed) {
        RouteScreensHandOn.routeScreen(null, null, composer.real, 0);
        composer.sync();
    }
}

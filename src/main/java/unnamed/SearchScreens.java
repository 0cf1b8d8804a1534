package unnamed;

/** Search for users, hashtags and districts: the destination under the name {@link RouteRenderer} calls it by. */
public final class SearchScreens {
    private SearchScreens() {
    }

    /** The tree has no such screen, so the stand-in shows an empty page. */
    public static void searchScreen(NavigationCallback navigation, Composer composer, int changed) {
        RouteScreensHandOn.routeScreen(null, null, composer.real, 0);
        composer.sync();
    }
}

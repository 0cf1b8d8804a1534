package unnamed;

/**
 * The follow destinations under the names {@link RouteRenderer} calls them by. The tree has none
 * of these screens, so the stand-in shows an empty page.
 */
public final class FollowScreens {
    private FollowScreens() {
    }

    /** The followers or followed accounts ({@code type}) of the user {@code userId}. */
    public static void followListScreen(String userId, String type, NavigationCallback navigation, Composer composer, int changed) {
        RouteScreensHandOn.routeScreen(null, null, composer.real, 0);
        composer.sync();
    }

    /** The follow requests waiting for the signed-in user. */
    public static void followRequestsScreen(NavigationCallback navigation, Composer composer, int changed) {
        RouteScreensHandOn.routeScreen(null, null, composer.real, 0);
        composer.sync();
    }

    /** Accounts suggested to follow. */
    public static void suggestionsScreen(NavigationCallback navigation, Composer composer, int changed) {
        RouteScreensHandOn.routeScreen(null, null, composer.real, 0);
        composer.sync();
    }
}

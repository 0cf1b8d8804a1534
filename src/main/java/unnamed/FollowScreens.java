package unnamed;

/** The follow destinations under the names {@link RouteRenderer} calls them by ({@link SocialScreensHandOn#followScreen}). */
public final class FollowScreens {
    private FollowScreens() {
    }

    /** The followers or followed accounts ({@code type}) of the user {@code userId}. */
    public static void followListScreen(String userId, String type, NavigationCallback navigation, Composer composer, int changed) {
        SocialScreensHandOn.followScreen(navigation, userId, type, composer.real, 0);
        composer.sync();
    }

    /** The follow requests waiting for the signed-in user. */
    public static void followRequestsScreen(NavigationCallback navigation, Composer composer, int changed) {
        SocialScreensHandOn.followScreen(navigation, null, FollowViewModel.TYPE_REQUESTS, composer.real, 0);
        composer.sync();
    }

    /** Accounts suggested to follow. */
    public static void suggestionsScreen(NavigationCallback navigation, Composer composer, int changed) {
        SocialScreensHandOn.followScreen(navigation, null, FollowViewModel.TYPE_SUGGESTED, composer.real, 0);
        composer.sync();
    }
}

package unnamed;

/** Search for users, hashtags and districts: the destination under the name {@link RouteRenderer} calls it by. */
public final class SearchScreens {
    private SearchScreens() {
    }

    /** {@link SocialScreensHandOn#searchScreen} over the search's view model. */
    public static void searchScreen(NavigationCallback navigation, Composer composer, int changed) {
        SocialScreensHandOn.searchScreen(navigation, composer.real, 0);
        composer.sync();
    }
}

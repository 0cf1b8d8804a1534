package unnamed;

import de.melravan.app.navigation.PagerRoute;

/** The feed destinations under the names {@link RouteRenderer} calls them by. */
public final class FeedScreens {
    private FeedScreens() {
    }

    /** The video pager of a route ({@link VideoPagerHandOn#videoPagerScreen}). */
    public static void pagerScreen(PagerRoute route, NavigationCallback navigation, Composer composer, int changed) {
        VideoPagerHandOn.videoPagerScreen(route, navigation, composer.real, 0);
        composer.sync();
    }

    /** A district's feed ({@link SocialScreensHandOn#districtScreen}). */
    public static void districtScreen(int changed, Composer composer, NavigationCallback navigation, String district) {
        SocialScreensHandOn.districtScreen(navigation, district, composer.real, 0);
        composer.sync();
    }
}

package unnamed;

import de.melravan.app.navigation.PagerRoute;

import kotlinx.coroutines.channels.Channel;

/** The app's screens under the name the navigation calls them by. */
public final class ComposeHelpers2 {
    private ComposeHelpers2() {
    }

    /** The video pager of a route (onUse, the caller's channel, is not read by the pager). */
    public static void PagerScreen(PagerRoute route, Channel onUse, Composer composer, int changed) {
        NavFrameHandOnKt.pagerScreen(route, composer.real, 0);
        composer.sync();
    }

    /** The settings; the tree has no settings screen, so the stand-in shows an empty page. */
    public static void SettingsScreen(NavigationCallback navigation, Composer composer, int changed) {
        RouteScreensHandOn.routeScreen(null, null, composer.real, 0);
        composer.sync();
    }

    /** The editor of a draft; the tree has no editor screen, so the stand-in shows an empty page. */
    public static void ActivityDetailScreen(int changed, Composer composer, NavigationCallback navigation, String draftId) {
        RouteScreensHandOn.routeScreen(null, null, composer.real, 0);
        composer.sync();
    }
}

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
}

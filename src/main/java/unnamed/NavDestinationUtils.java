package unnamed;

/** The remembered composable lambda of a group under the names the navigation files give it; see {@link Content#remember}. */
public final class NavDestinationUtils {
    private NavDestinationUtils() {
    }

    public static Content rememberComposableLambda(int key, Object block, Composer composer) {
        return Content.remember(key, block, composer);
    }

    public static Content composableLambda(int key, Object block, Composer composer) {
        return Content.remember(key, block, composer);
    }

    public static Content rememberLambda(int key, Object block, Composer composer) {
        return Content.remember(key, block, composer);
    }

    /**
     * The notice that the app is not available now ({@code reason}, the server's code, is not
     * shown: the tree has no text for it).
     */
    public static void unavailableScreen(int changed, Composer composer, NavigationCallback navigation, String reason) {
        RouteRendererHandOn.unavailableScreen(composer.real, 0);
        composer.sync();
    }
}

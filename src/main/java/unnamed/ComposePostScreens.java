package unnamed;

/** Writing a post: the destination under the name {@link RouteRenderer} calls it by. */
public final class ComposePostScreens {
    private ComposePostScreens() {
    }

    /** The tree has no such screen, so the stand-in shows an empty page. */
    public static void composePostScreen(NavigationCallback navigation, Composer composer, int changed) {
        RouteScreensHandOn.routeScreen(null, null, composer.real, 0);
        composer.sync();
    }
}

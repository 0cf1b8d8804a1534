package unnamed;

/**
 * The direct messages: the destination under the name {@link RouteRenderer} calls it by. The
 * list's content is SwitchedLambda's, not yet in the build.
 */
public final class MessageScreens {
    private MessageScreens() {
    }

    /** The stand-in shows an empty page until that is in the build. */
    public static void messagesScreen(NavigationCallback navigation, Composer composer, int changed) {
        RouteScreensHandOn.routeScreen(null, null, composer.real, 0);
        composer.sync();
    }
}

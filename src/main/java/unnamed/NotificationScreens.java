package unnamed;

/** The activity inbox (notifications): the destination under the name {@link RouteRenderer} calls it by. */
public final class NotificationScreens {
    private NotificationScreens() {
    }

    /** The tree has no such screen, so the stand-in shows an empty page. */
    public static void notificationsScreen(NavigationCallback navigation, Composer composer, int changed) {
        RouteScreensHandOn.routeScreen(null, null, composer.real, 0);
        composer.sync();
    }
}

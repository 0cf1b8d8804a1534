package unnamed;

/** The activity inbox (notifications): the destination under the name {@link RouteRenderer} calls it by. */
public final class NotificationScreens {
    private NotificationScreens() {
    }

    /** The activity inbox (ActivityHandOn's screen over the activity feed's model). */
    public static void notificationsScreen(NavigationCallback navigation, Composer composer, int changed) {
        ActivityHandOn.activityScreen(navigation, composer.real, 0);
        composer.sync();
    }
}

package unnamed;

/** The report queue: the destination under the name {@link RouteRenderer} calls it by. */
public final class ReportScreens {
    private ReportScreens() {
    }

    /** The open reports of the admin queue (MediaUtils' ReportQueueScreen), from the dashboard's queue card. */
    public static void reportScreen(NavigationCallback navigation, Composer composer, int changed) {
        MediaUtils.ReportQueueScreen(navigation, (UiComposer) composer, changed);
    }
}

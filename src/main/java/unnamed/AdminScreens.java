package unnamed;

/** The staff's dashboard: the destination under the name {@link RouteRenderer} calls it by. */
public final class AdminScreens {
    private AdminScreens() {
    }

    /** The tree has no such screen, so the stand-in shows an empty page. */
    public static void adminDashboardScreen(NavigationCallback navigation, Composer composer, int changed) {
        RouteScreensHandOn.routeScreen(null, null, composer.real, 0);
        composer.sync();
    }

    /** The queue item's view model; see {@link AdminQueueHandOn#queueItemViewModel}. */
    public static SelectionViewModel itemViewModel(NavigationController navController, NavEntry entry, Composer composer) {
        SelectionViewModel viewModel = AdminQueueHandOn.queueItemViewModel(entry, composer.real, 0);
        composer.sync();
        return viewModel;
    }

    /** The page of a queue item whose type the queue does not know. */
    public static void notFound(NavigationController navController, Composer composer, int changed) {
        AdminQueueHandOn.queueItemNotFound(composer.real, 0);
        composer.sync();
    }
}

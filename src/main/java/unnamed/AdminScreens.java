package unnamed;

/** The staff's dashboard: the destination under the name {@link RouteRenderer} calls it by. */
public final class AdminScreens {
    private AdminScreens() {
    }

    /** The staff's dashboard behind the admin area's gate; see {@link AdminDashboardHandOn#adminDashboard}. */
    public static void adminDashboardScreen(NavigationCallback navigation, Composer composer, int changed) {
        AdminDashboardHandOn.adminDashboard(navigation, composer.real, 0);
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

package unnamed;

import de.melravan.app.R;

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

    /** The notice that the app is not available now, with the route's {@code reason}. */
    public static void unavailableScreen(int changed, Composer composer, NavigationCallback navigation, String reason) {
        RouteRendererHandOn.unavailableScreen(reason, composer.real, 0);
        composer.sync();
    }

    /** The admin queue's status filter; a tap hands the chosen selection to onSelect. */
    @SuppressWarnings("unchecked")
    public static void showMessageSelection(MessageSelection selected, ResultCallback onSelect, Composer composer, int changed) {
        QueueSelectionHandOn.queueSelection(selected, onSelect, composer.real, 0);
        composer.sync();
    }

    /** The admin queue's message when the chosen selection holds no items. */
    public static void showEmpty(MessageSelection selection, Composer composer, int changed) {
        String title = FontFileUtils.getString(R.string.admin_queue_empty_title, composer);
        String message = FontFileUtils.getString(selection == MessageSelection.OPEN ? R.string.admin_queue_empty_subtitle : R.string.admin_list_empty_subtitle, composer);
        AppUiUtils.InfoMessage(title, null, message, null, null, null, null, composer, 0, 58);
    }

    /** The close icon as an icon button's content; see {@link CommentsSheetHandOn#closeIcon}. */
    public static final Content c0 = new Content((kotlin.jvm.functions.Function2) (composerArg, changed) -> {
        Composer composer = (Composer) composerArg;
        CommentsSheetHandOn.closeIcon(composer.real, 0);
        composer.sync();
        return kotlin.Unit.INSTANCE;
    }, false, -1429104573);

    /** The staff's dashboard with its view model (ComposableLambda2 case 5); see {@link AdminScreens#adminDashboardScreen}. */
    public static void a(NavigationCallback navigation, AdminViewModel viewModel, Composer composer, int changed) {
        AdminScreens.adminDashboardScreen(navigation, composer, changed);
    }

    /** The destination with that id, or null. */
    public static NavDestination lookup(SparseArrayCompat nodes, int id) {
        return (NavDestination) nodes.get(id);
    }
}

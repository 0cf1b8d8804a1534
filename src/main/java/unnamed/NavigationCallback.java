package unnamed;

/**
 * The app's navigation as the screens hold it: its {@link NavigationController} (a real
 * NavHostController), to which every move is handed.
 */
public class NavigationCallback implements Navigator, om3 {
    public final NavigationController controller;
    /** Whether the launch intent's deep link was already taken (kept with the saved state). */
    public boolean deepLinkHandled;
    /**
     * The controller's state in the form the tree's navigation saver (SaverDispatcher kind 5)
     * reads; the app saves its navigation through the real controller instead (NavigatorBuilder),
     * so this stays empty.
     */
    public final NavBackStack state = new NavBackStack();
    /** The top of the back stack as it changes. */
    public final BackStackTop navigator;

    public NavigationCallback(NavigationController controller) {
        this.controller = controller;
        this.navigator = new BackStackTop(controller);
    }

    /** Goes to a route (a kotlinx-serializable route object). */
    public static void navigate(NavigationCallback nav, Object route) {
        nav.controller.navigate(route);
    }

    @Override
    public boolean navigateUp() {
        return controller.navigateUp();
    }

    /** Leaves the current screen, as the editor's dismiss action says it. */
    public boolean navigateBack() {
        return popBack();
    }

    /** Leaves the current screen: pops it off the back stack. */
    public boolean popBack() {
        return controller.popBackStack();
    }
}

package unnamed;

/** The direct-message conversation screens under the name the navigation calls them by. */
public final class ConversationComposables {
    private ConversationComposables() {
    }

    /** A conversation; the tree has no conversation screen, so the stand-in shows an empty page. */
    public static void ConversationScreen(int changed, Composer composer, NavigationCallback navigation, String conversationId) {
        RouteScreensHandOn.routeScreen(null, null, composer.real, 0);
        composer.sync();
    }
}

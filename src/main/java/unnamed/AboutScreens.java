package unnamed;

/**
 * About the app and its open-source licences: the destination under the name {@link RouteRenderer}
 * calls it by; the licence list is StatusUpdate's ({@link AboutScreenKt#aboutScreen}).
 */
public final class AboutScreens {
    private AboutScreens() {
    }

    public static void aboutScreen(NavigationCallback navigation, Composer composer, int changed) {
        AboutScreenKt.aboutScreen(composer.real, 0);
        composer.sync();
    }
}

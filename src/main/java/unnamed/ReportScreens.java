package unnamed;

/** Reporting content: the destination under the name {@link RouteRenderer} calls it by. */
public final class ReportScreens {
    private ReportScreens() {
    }

    /**
     * The report's pages are ReportDialogContent, not yet in the build, so the stand-in shows an
     * empty page until it is.
     */
    public static void reportScreen(NavigationCallback navigation, Composer composer, int changed) {
        RouteScreensHandOn.routeScreen(null, null, composer.real, 0);
        composer.sync();
    }
}

package unnamed;

/** The legal pages: the destination under the name {@link RouteRenderer} calls it by. */
public final class MetadataReader {
    private MetadataReader() {
    }

    /**
     * The legal document {@code doc}; its web view is TaskRunner2's, not yet in the build, so the
     * stand-in shows a page titled with the document until it is.
     */
    public static void legalScreen(int changed, Composer composer, NavigationCallback navigation, String doc) {
        RouteScreensHandOn.routeScreen(doc, null, composer.real, 0);
        composer.sync();
    }
}

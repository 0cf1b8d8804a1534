package unnamed;

/** The legal pages: the destination under the name {@link RouteRenderer} calls it by. */
public final class MetadataReader {
    private MetadataReader() {
    }

    /** The legal document {@code doc} in the first commit's web view ({@link LegalScreenKt#legalScreen}). */
    public static void legalScreen(int changed, Composer composer, NavigationCallback navigation, String doc) {
        LegalScreenKt.legalScreen(doc, composer.real, 0);
        composer.sync();
    }
}

package unnamed;

/**
 * The shared value {@code ProviderFactory} kind 19 hands out; no file in the tree reads a member
 * of it.
 */
public final class PlaceholderRoute {
    public static final PlaceholderRoute INSTANCE = new PlaceholderRoute();

    private PlaceholderRoute() {
    }
}

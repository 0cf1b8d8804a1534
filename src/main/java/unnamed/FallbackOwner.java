package unnamed;

/**
 * The shared value {@code ProviderFactory} kind 1 hands out (a composition-local default); no
 * file in the tree reads a member of it.
 */
public final class FallbackOwner {
    public static final FallbackOwner INSTANCE = new FallbackOwner();

    private FallbackOwner() {
    }
}

package unnamed;

/**
 * The shared value {@code ProviderFactory} kind 0 hands out (a composition-local default); no
 * file in the tree reads a member of it.
 */
public final class NullProvider {
    public static final NullProvider INSTANCE = new NullProvider();

    private NullProvider() {
    }
}

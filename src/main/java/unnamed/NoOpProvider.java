package unnamed;

/**
 * The shared value {@code ProviderFactory} kind 20 hands out; no file in the tree reads a member
 * of it.
 */
public final class NoOpProvider {
    public static final NoOpProvider INSTANCE = new NoOpProvider();

    private NoOpProvider() {
    }
}

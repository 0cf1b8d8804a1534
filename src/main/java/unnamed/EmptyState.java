package unnamed;

/**
 * The shared value {@code ProviderFactory2} kind 22 hands out; no file in the tree reads a member
 * of it.
 */
public final class EmptyState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }
}

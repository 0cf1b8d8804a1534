package unnamed;

/**
 * The shared value {@code ProviderFactory2} kind 19 hands out; no file in the tree reads a member
 * of it.
 */
public final class DefaultStyle {
    public static final DefaultStyle INSTANCE = new DefaultStyle();

    private DefaultStyle() {
    }
}

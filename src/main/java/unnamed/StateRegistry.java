package unnamed;

/**
 * What {@code ProviderFactory} kind 16 creates, a new one on each call; no file in the tree reads a
 * member of it.
 */
public final class StateRegistry {
}

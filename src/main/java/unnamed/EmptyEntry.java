package unnamed;

/**
 * What {@code ProviderFactory2} kind 1 creates, a new one on each call; no file in the tree reads a
 * member of it.
 */
public final class EmptyEntry {
}

package unnamed;

/**
 * What {@code ProviderFactory} kind 25 creates, a new one on each call; no file in the tree reads a
 * member of it.
 */
public final class SegmentCache {
}

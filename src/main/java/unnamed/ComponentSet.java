package unnamed;

/**
 * The components (fetchers, decoders, mappers) an image loader works with; the tree only passes a
 * set along.
 */
public final class ComponentSet {
}

package unnamed;

/**
 * {@link CollectionHelpers} under another name.
 */
public final class CollectionSizes extends CollectionHelpers {
}

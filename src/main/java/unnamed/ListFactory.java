package unnamed;

/**
 * {@link CollectionHelpers} under another name.
 */
public final class ListFactory extends CollectionHelpers {
}

package unnamed;

/**
 * {@link CollectionHelpers} under another name.
 */
public final class SetHelpers extends CollectionHelpers {
}

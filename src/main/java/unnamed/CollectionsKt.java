package unnamed;

/**
 * {@link CollectionHelpers} under the name of Kotlin's own collection functions.
 */
public final class CollectionsKt extends CollectionHelpers {
}

package unnamed;

/** One entry of a {@link CollectionHolder}. */
public interface HolderEntry {
}

package unnamed;

/** The metadata frames of one callback. */
public interface MetadataBlock {
    boolean isEmpty();
}

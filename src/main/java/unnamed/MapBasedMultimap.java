package unnamed;

/** Guava's AbstractMapBasedMultimap: a multimap over a map of keys to value collections. */
public abstract class MapBasedMultimap {
    /** The number of values over all keys. */
    public int totalSize;
}

package unnamed;

/** One entry of an {@link EntryCache}: its value. */
public final class CacheEntry {
    public Object value;
}

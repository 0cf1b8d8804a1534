package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A cache of entries by name, read and written while holding {@link #lock}. */
public final class EntryCache {
    public final Object lock = new Object();
    public final Map<String, CacheEntry> entries = new LinkedHashMap<>();
}

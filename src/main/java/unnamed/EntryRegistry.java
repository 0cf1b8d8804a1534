package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class EntryRegistry {
    /**
     * A ConcurrentHashMap, created once per registry and never reassigned.
     */
    public final ConcurrentHashMap entries;

    public EntryRegistry() {
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
        this.entries = concurrentHashMap;
    }

    /** Removes the entry, under whatever key it was registered. */
    public final void unregister(RegistryEntry entry) {
        entries.values().remove(entry);
    }
}

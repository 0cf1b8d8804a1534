package unnamed;

/** A single request in a capture request list, under its key; a later item of the same key replaces it. */
public class ItemEntry implements ListEntry {
    public final String key;
    public final AvailabilityListener listener;

    public ItemEntry(String key, AvailabilityListener listener) {
        this.key = key;
        this.listener = listener;
    }
}

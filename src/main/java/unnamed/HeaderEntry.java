package unnamed;

/** A capture request list's header: everything before the last header is dropped, and told to its listener. */
public class HeaderEntry implements ListEntry {
    public final AvailabilityListener listener;

    public HeaderEntry(AvailabilityListener listener) {
        this.listener = listener;
    }
}

package unnamed;

/** {@link TrackId} under another name, as the event router keys its maps. */
public final class TrackKey extends TrackId {
    public TrackKey(int value) {
        super(value);
    }
}

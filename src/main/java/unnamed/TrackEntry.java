package unnamed;

/** One variant a track spec offers, by its codec id. */
public final class TrackEntry {
    public final int codecId;

    public TrackEntry(int codecId) {
        this.codecId = codecId;
    }
}

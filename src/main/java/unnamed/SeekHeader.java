package unnamed;

/** The header a feed list puts once before the videos that follow its split point. */
public final class SeekHeader {
    public final long stableId;

    public SeekHeader(long stableId) {
        this.stableId = stableId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SeekHeader && ((SeekHeader) other).stableId == stableId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(stableId);
    }
}

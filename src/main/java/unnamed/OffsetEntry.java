package unnamed;

/** One burst sprite of a like tap: its id, where it starts (x high, y low 32 bits) and its tilt. */
public final class OffsetEntry {
    public final long id;
    public final long origin;
    public final float rotation;

    public OffsetEntry(long id, long origin, float rotation) {
        this.id = id;
        this.origin = origin;
        this.rotation = rotation;
    }
}

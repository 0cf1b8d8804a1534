package unnamed;

/** A drag's movement since the last event, as a packed offset (x in the high half, y in the low). */
public final class DragDelta {
    public final long offset;

    public DragDelta(long offset) {
        this.offset = offset;
    }
}

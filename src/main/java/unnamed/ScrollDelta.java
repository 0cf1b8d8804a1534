package unnamed;

/** A scroll amount (a packed offset) and whether the scroll direction is reversed. */
public final class ScrollDelta {
    public final long delta;
    public final boolean reversed;

    public ScrollDelta(long delta, boolean reversed) {
        this.delta = delta;
        this.reversed = reversed;
    }
}

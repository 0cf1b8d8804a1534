package unnamed;

/** A plain lock object; the number only tells apart who made it. */
public final class Monitor {
    public final int kind;

    public Monitor() {
        this(0);
    }

    public Monitor(int kind) {
        this.kind = kind;
    }
}

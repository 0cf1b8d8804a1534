package unnamed;

/** A float state as its saver reads it. */
public final class RangeHolder {
    public final zb5 state;

    public RangeHolder(zb5 state) {
        this.state = state;
    }
}

package unnamed;

/** Holds a counter whose top bits tag who may count it down. */
public final class CounterHolder {
    public final PackedCounter counter = new PackedCounter();
}

package unnamed;

/** A packed long value (a text unit, value and type in one long). */
public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}

package unnamed;

/** A packed text unit (value and type in one long). */
public final class PackedLong {
    public final long value;

    public PackedLong(long value) {
        this.value = value;
    }
}

package unnamed;

/** An integer offset packed into one long (x in the high, y in the low 32 bits), Compose's IntOffset boxed. */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}

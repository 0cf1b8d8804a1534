package unnamed;

/** A text range packed in one long: start in the high 32 bits, end in the low. */
public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long packed) {
        this.packed = packed;
    }
}

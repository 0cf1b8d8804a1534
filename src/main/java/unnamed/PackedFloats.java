package unnamed;

/** Two floats packed into one long (width in the high, height in the low 32 bits), Compose's Size boxed. */
public final class PackedFloats {
    public final long packed;

    public PackedFloats(long packed) {
        this.packed = packed;
    }
}

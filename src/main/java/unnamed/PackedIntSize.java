package unnamed;

/** A measured size in pixels, packed as Compose packs an IntSize: the width in the high, the height in the low 32 bits. */
public final class PackedIntSize {
    public final long packed;

    public PackedIntSize(long packed) {
        this.packed = packed;
    }
}

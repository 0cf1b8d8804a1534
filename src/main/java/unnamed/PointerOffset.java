package unnamed;

/** A pointer position as a boxed Compose {@code Offset}: x in the high and y in the low 32 bits of packedValue. */
public final class PointerOffset {
    public final long packedValue;

    public PointerOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}

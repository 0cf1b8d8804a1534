package unnamed;

/**
 * The role a {@link LayoutElement} gives its node, as one packed int. Two specs with the same
 * packed value are equal.
 */
public final class PaddingSpec {
    public final int packedValue;

    public PaddingSpec(int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingSpec && ((PaddingSpec) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(packedValue);
    }
}

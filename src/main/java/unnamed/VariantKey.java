package unnamed;

/** The id of one variant (output) of a track; ids are equal when their values are. */
public final class VariantKey {
    public final int value;

    public VariantKey(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VariantKey && ((VariantKey) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}

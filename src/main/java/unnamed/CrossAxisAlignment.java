package unnamed;

/**
 * How a row or column places a child across its main axis; value is the alignment it wraps.
 */
public final class CrossAxisAlignment {
    public final Object value;

    public CrossAxisAlignment(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CrossAxisAlignment && value.equals(((CrossAxisAlignment) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}

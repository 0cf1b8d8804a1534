package unnamed;

/** A value the text savers keep as its one field (such as a decoration's mask or a weight). */
public final class WrappedValue {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }
}

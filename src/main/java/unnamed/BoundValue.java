package unnamed;

/** A value the text savers keep as its one field (such as a decoration's mask or a weight). */
public final class BoundValue {
    public final Object value;

    public BoundValue(Object value) {
        this.value = value;
    }
}

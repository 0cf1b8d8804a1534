package unnamed;

/** A value the text savers keep as its one field (such as a decoration's mask or a weight). */
public final class InnerValue {
    public final Object value;

    public InnerValue(Object value) {
        this.value = value;
    }
}

package unnamed;

/** A value the text savers keep as its one field (such as a decoration's mask or a weight). */
public final class HeldValue {
    public final Object value;

    public HeldValue(Object value) {
        this.value = value;
    }
}

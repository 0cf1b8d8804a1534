package unnamed;

/** A value the text savers keep as its one field (such as a decoration's mask or a weight). */
public final class StoredValue {
    public final Object value;

    public StoredValue(Object value) {
        this.value = value;
    }
}

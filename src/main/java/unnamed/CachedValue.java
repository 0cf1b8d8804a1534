package unnamed;

/** A value the text savers keep as its one field (such as a decoration's mask or a weight). */
public final class CachedValue {
    public final Object value;

    public CachedValue(Object value) {
        this.value = value;
    }
}

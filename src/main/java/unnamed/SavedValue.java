package unnamed;

/** A value the text savers keep as its one field (such as a decoration's mask or a weight). */
public final class SavedValue {
    public final Object value;

    public SavedValue(Object value) {
        this.value = value;
    }
}

package unnamed;

/**
 * An editor's model: the screen it sits on (null when none), the text field's value and the
 * offset mapping of its visual transformation.
 */
public final class FieldModel {
    public FieldScreen screen;
    public final Object value;
    public final Object mapping;

    public FieldModel() {
        this(null, null);
    }

    public FieldModel(Object value, Object mapping) {
        this.value = value;
        this.mapping = mapping;
    }

    public Object currentValue() {
        return value;
    }
}

package unnamed;

/** A mutable Compose state as many screens and view models type it; the object behind it is a {@link StateHandle}. */
public interface ClosureGroup extends LazyValue, jk3, StateValue, ValueHolder, MutableValueHolder {
    Object getValue();

    void setValue(Object value);
}

package unnamed;

/** A layout-node property setter as the screens type it; the object behind it is a {@link NodeKey}. */
public interface xu0 {
    /** Sets the property on the node being emitted, when inserting or when the value changed. */
    void set(Composer composer, Object value);
}

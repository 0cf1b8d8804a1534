package unnamed;

/** A flag whose value can be read and set. */
public interface Flag {
    Object getValue();

    void setValue(Object value);
}

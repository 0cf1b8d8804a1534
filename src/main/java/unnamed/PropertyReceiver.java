package unnamed;

/** Receives semantics properties. */
public interface PropertyReceiver {
    void set(Object key, Object value);
}

package unnamed;

// Single-method callback accepting an int and a value.
public interface IndexedConsumer {

    /**
     * No result is returned, so any output must come from side effects.
     */
    void accept(int i, Object obj);

}

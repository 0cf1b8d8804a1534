package unnamed;

/** Takes every value handed to it. */
public interface ValueCollector {
    void emit(Object value);
}

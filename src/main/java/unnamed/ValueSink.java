package unnamed;

/** Takes a value handed to it. */
public interface ValueSink {
    void accept(Object value);
}

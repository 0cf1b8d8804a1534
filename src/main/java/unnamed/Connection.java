package unnamed;

/** A connection that is closed when its owner stops; {@code cancel} also drops work in flight. */
public interface Connection {
    void close(boolean cancel);
}

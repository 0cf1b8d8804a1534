package unnamed;

/** Takes the modifier nodes a traversal hands it, one at a time. */
public interface NodeConsumer {
    void consume(Node node);
}

package unnamed;

/** Handles the events a source hands it. */
public interface Handler {
    void handle(Event event);
}

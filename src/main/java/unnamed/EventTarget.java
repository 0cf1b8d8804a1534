package unnamed;

/** Where a routed event is delivered. */
public interface EventTarget {
    void receive(Event event);
}

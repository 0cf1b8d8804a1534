package unnamed;

/** Hands an event to the target it is meant for. */
public class EventDispatcher {
    public void handle(Event event, EventTarget target) {
        target.receive(event);
    }
}

package unnamed;

/**
 * Routes the app's events to their targets through its {@link #dispatcher}. (Not the playback
 * callbacks' {@link EventRouter}.)
 */
public class EventHub {
    public final EventDispatcher dispatcher;

    public EventHub(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}

package unnamed;

/** Hands events on to a target through its {@link #bus}. */
public final class EventRelay {
    /** Where events go: each is dispatched to the target given with it. */
    public interface Bus {
        void dispatch(Event event, Object target);
    }

    public final Bus bus;

    public EventRelay(Bus bus) {
        this.bus = bus;
    }
}

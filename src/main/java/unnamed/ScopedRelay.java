package unnamed;

/** Hands events on to a scoped target through its {@link #bus}. */
public final class ScopedRelay {
    public final EventRelay.Bus bus;

    public ScopedRelay(EventRelay.Bus bus) {
        this.bus = bus;
    }
}

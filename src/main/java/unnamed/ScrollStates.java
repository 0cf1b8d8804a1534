package unnamed;

/** Gives the screens the frame's scroll-to-top bus ({@link ScrollLocals#scrollToTopBus}). */
public final class ScrollStates {
    public static final ScrollStates INSTANCE = new ScrollStates();

    private ScrollStates() {
    }

    /** The local with this bus (provides). */
    public final yd4 scrollState(ScrollToTopBus bus) {
        return ScrollLocals.scrollToTopBus.a(bus);
    }
}

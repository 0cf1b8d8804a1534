package unnamed;

/** The composition local through which the screens find the frame's {@link ScrollToTopBus}. */
public final class ScrollLocals {
    /** Outside the frame a bus of its own, which nobody asks. */
    public static final al1 scrollToTopBus = new al1(1, ScrollToTopBus::new);

    private ScrollLocals() {
    }
}

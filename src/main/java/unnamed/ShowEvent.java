package unnamed;

/** The conversation screen brings its newest message into view. */
public final class ShowEvent {
    public static final ShowEvent a = new ShowEvent();

    private ShowEvent() {
    }
}

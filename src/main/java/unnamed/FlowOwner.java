package unnamed;

/** The owner of a flow of values a screen section shows: {@link #current} is its value now, read in a snapshot. */
public abstract class FlowOwner {
    public abstract Object current();
}

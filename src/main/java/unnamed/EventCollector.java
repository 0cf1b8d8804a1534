package unnamed;

/** An {@link EventSink} that keeps the last code it was given, and whether code 1 came. */
public abstract class EventCollector implements EventSink {
    public boolean flagged;
    public int lastCode;
}

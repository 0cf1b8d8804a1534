package unnamed;

/** The end of an event list: nothing more comes. */
public final class ListEventEnd implements ListEvent {
}

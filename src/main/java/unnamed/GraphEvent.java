package unnamed;

/** What a camera graph's runner tells its listeners. */
public enum GraphEvent {
    STARTING
}

package unnamed;

/** Dispatches a scroll of the given packed offset from the given source. */
public interface ScrollDispatcher {
    long dispatch(int source, long delta);
}

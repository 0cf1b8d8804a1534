package unnamed;

/** Whether a camera graph or use case camera has been closed. */
public final class GraphLifecycle {
    private volatile boolean closed;

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        closed = true;
    }
}

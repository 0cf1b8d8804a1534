package unnamed;

/** A {@link GraphCallback} and the target it was registered for. */
public final class GraphListener {
    public final GraphCallback callback;
    private final Object target;

    public GraphListener(GraphCallback callback, Object target) {
        this.callback = callback;
        this.target = target;
    }

    public Object target() {
        return target;
    }
}

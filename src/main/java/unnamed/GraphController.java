package unnamed;

/** Switches a camera graph between configurations, under {@link #lock}. */
public final class GraphController {
    public final Object lock = new Object();
    public GraphConfig currentConfig;
    public GraphState state = GraphState.CLOSED;

    /** Moves to the given state; the cause, when set, says why. */
    public void transition(GraphState next, Throwable cause) {
        state = next;
    }
}

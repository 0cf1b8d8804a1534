package unnamed;

/**
 * A list screen's state ({@link #state}, starting at the initial value) and the coroutine block
 * that loads it ({@link #loader}).
 */
public final class StateFlowHolder {
    public final SharedStateFlow state;
    public final Object loader;

    public StateFlowHolder(InitialState initial, Object loader) {
        this.state = new SharedStateFlow(initial.value());
        this.loader = loader;
    }
}

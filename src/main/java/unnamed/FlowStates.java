package unnamed;

/** A flow's latest value as state (collectAsState); the flow's own value comes first. */
public final class FlowStates {
    private FlowStates() {
    }

    public static StateHandle collectAsState(Object flow, Object initial, Composer composer, int changed, int defaults) {
        return StateHandle.collect(flow, composer);
    }
}

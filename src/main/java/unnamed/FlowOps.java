package unnamed;

/** A state flow's latest value as Compose state (collectAsState); see {@link StateHandle#collect}. */
public final class FlowOps {
    private FlowOps() {
    }

    public static StateHandle collectAsState(Object flow, Composer composer) {
        return StateHandle.collect(flow, composer);
    }
}

package unnamed;

/** A state flow's latest value as Compose state under another name; see {@link FlowOps}. */
public final class ComposeBridges {
    private ComposeBridges() {
    }

    public static StateHandle collectAsState(Object flow, Composer composer) {
        return StateHandle.collect(flow, composer);
    }
}

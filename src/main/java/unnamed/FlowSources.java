package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A flow as the screens hold it. */
public final class FlowSources {
    private FlowSources() {
    }

    public static Flow asFlow(Object flow) {
        return (Flow) flow;
    }
}

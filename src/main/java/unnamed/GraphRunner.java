package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Runs a camera graph: its last event and the listeners that hear each one. */
public final class GraphRunner {
    public final MutableStateFlow<GraphEvent> state = StateFlowKt.MutableStateFlow(null);
    public final List<GraphListener> listeners = new CopyOnWriteArrayList<>();
}

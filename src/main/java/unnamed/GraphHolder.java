package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds a use case camera's graph: the builder, controller and the streams per surface. */
public final class GraphHolder {
    public final GraphBuilder builder = new GraphBuilder();
    public final GraphController controller = new GraphController();
    public final MutableStateFlow<Map<Surface, StreamInfo>> flow = StateFlowKt.MutableStateFlow(Collections.emptyMap());
    private int count;

    public synchronized GraphConfig createConfig() {
        return new GraphConfig(String.valueOf(++count));
    }

    /** The streams that feed the given surfaces, in their order. */
    public List<StreamInfo> findStreams(List<Surface> surfaces) {
        Map<Surface, StreamInfo> streams = flow.getValue();
        List<StreamInfo> found = new ArrayList<>();
        for (Surface surface : surfaces) {
            StreamInfo stream = streams.get(surface);
            if (stream != null) {
                found.add(stream);
            }
        }
        return found;
    }
}

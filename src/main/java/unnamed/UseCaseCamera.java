package unnamed;

import kotlin.Lazy;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A camera for a set of use cases: its graph, its preview and the manager of its surfaces. */
public final class UseCaseCamera {
    public final GraphLifecycle state = new GraphLifecycle();
    public final GraphHolder graphHolder = new GraphHolder();
    public final MutableStateFlow<Preview> previewState = StateFlowKt.MutableStateFlow(new Preview());
    public final Lazy<SurfaceManager> surfaceManager;

    public UseCaseCamera(Lazy<SurfaceManager> surfaceManager) {
        this.surfaceManager = surfaceManager;
    }
}

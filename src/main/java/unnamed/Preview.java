package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A use case camera's preview: whether it is ready, its session configuration and surfaces. */
public final class Preview {
    public final MutableStateFlow<Readiness> readiness = StateFlowKt.MutableStateFlow(new Readiness(false));
    public final MutableStateFlow<SessionOutcome> result = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<List<Surface>> deferrableSurfaces = StateFlowKt.MutableStateFlow(Collections.emptyList());

    /** Tells the session configuration that uses the surface that it must be set up anew. */
    public void reportSurfaceInvalid(Surface surface) {
        SessionOutcome outcome = result.getValue();
        if (outcome != null && outcome.surfaces().contains(surface) && outcome.listener != null) {
            outcome.listener.onResult(outcome);
        }
    }
}

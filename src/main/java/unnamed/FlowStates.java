package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

/** A flow's latest value as state (collectAsState), starting at initial until the flow emits. */
public final class FlowStates {
    private FlowStates() {
    }

    public static StateHandle collectAsState(Object flow, Object initial, Composer composer, int changed, int defaults) {
        StateHandle state = StateHandle.of(SnapshotStateKt.collectAsState((Flow) flow, initial, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0));
        composer.sync();
        return state;
    }
}

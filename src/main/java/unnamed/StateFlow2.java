package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** A new real mutable Compose state holding value, compared by policy (mutableStateOf). */
public class StateFlow2 extends StateHandle {

    @SuppressWarnings("unchecked")
    public StateFlow2(Object value, SnapshotMutationPolicy policy) {
        super(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy));
    }
}

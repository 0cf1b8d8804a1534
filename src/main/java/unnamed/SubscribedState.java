package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A screen state that is published to a flow ({@link #stateFlow}) and to its subscribers. */
public final class SubscribedState {
    public final MutableStateFlow<Object> stateFlow = StateFlowKt.MutableStateFlow(null);
    public final List<ResultCallback> subscribers = new ArrayList<>();
}

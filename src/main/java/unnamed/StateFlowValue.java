package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A state flow seen from Java: its value and the atomic swap the update loops use. */
public final class StateFlowValue {
    public final MutableStateFlow<Object> flow;

    @SuppressWarnings("unchecked")
    public StateFlowValue(MutableStateFlow<?> flow) {
        this.flow = (MutableStateFlow<Object>) flow;
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }
}

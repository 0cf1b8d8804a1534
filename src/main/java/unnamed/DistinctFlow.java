package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** A flow that skips each value equal to the one before (the real distinctUntilChanged). */
public final class DistinctFlow implements DataFlow, DistinctSource {
    private final Flow<Object> distinct;

    public DistinctFlow(Flow<Object> upstream) {
        this.distinct = FlowKt.distinctUntilChanged(upstream);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return distinct.collect(collector, continuation);
    }
}

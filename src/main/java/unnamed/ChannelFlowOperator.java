/*
 * Lets a FlowSource be collected through a buffered channel in another coroutine context by
 * wrapping kotlinx.coroutines' ChannelFlowOperatorImpl, to which collect hands the collector and
 * continuation unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;

/** A flow collected through a channel with the given buffer, context and overflow: kotlinx's ChannelFlowOperatorImpl. */
public final class ChannelFlowOperator implements FlowSource {
    public final ChannelFlowOperatorImpl<Object> real;

    public ChannelFlowOperator(int capacity, BufferOverflowMode onBufferOverflow, CoroutineContext context, FlowSource flow) {
        // The operator takes its arguments in another order than this constructor: flow, context,
        // capacity, then the overflow mode's real value.
        this.real = new ChannelFlowOperatorImpl<>(flow, context, capacity, onBufferOverflow.real);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return real.collect(collector, continuation);
    }
}

package unnamed;

/** A flow that can take a buffer and context into itself: kotlinx's FusibleFlow under another name. */
public interface FusibleFlow extends FlowSource, kotlinx.coroutines.flow.internal.FusibleFlow<Object> {
}

package unnamed;

/** The node of a {@link ContinuationWrapper}: it holds the element's callback. */
public final class CallbackNode extends Node {
    public ResultCallback callback;
}

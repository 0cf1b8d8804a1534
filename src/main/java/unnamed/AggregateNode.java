package unnamed;

/**
 * A modifier node that hands its work to a chain of delegate nodes, the first being
 * {@link #delegate} (compose-ui's {@code DelegatingNode}; see also {@link DelegatingUiNode}).
 */
public class AggregateNode extends Node {
    public Node delegate;
}

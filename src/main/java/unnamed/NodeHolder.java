package unnamed;

/**
 * Something that holds a modifier node (compose-ui's {@code DelegatableNode}); every
 * {@link ModifierNodeBase} is one, and the node walks cast a holder back to it.
 */
public interface NodeHolder {
}

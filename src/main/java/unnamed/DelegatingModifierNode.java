package unnamed;

/** A modifier node that measures and places its content (compose-ui's {@code LayoutModifierNode}). */
public interface DelegatingModifierNode {
}

package unnamed;

/** The sentinel node at the end of a layout node's modifier chain (compose-ui's TailModifierNode). */
public final class TailNode extends Node {
}

package unnamed;

/**
 * A modifier node that brings a descendant's bounds into view (compose-ui's
 * BringIntoViewModifierNode, kind 0x80000): it scrolls so the rectangle that the bounds supplier
 * gives, within the child's coordinates, becomes visible, suspending while it does.
 */
public abstract class TargetNode extends ModifierNodeBase {
    public abstract Object handleRequest(NodeCoordinates childCoordinates, Supplier boundsProvider,
            Resumable continuation);
}

package unnamed;

/**
 * The coordinator that lays out a stretch of a layout node's modifier chain (compose-ui's
 * {@code NodeCoordinator}): its last node (tail), the coordinator it wraps and its layout node.
 */
public class LayoutCoordinates {
    public ModifierNodeBase tail;
    public LayoutCoordinates wrapped;
    public UiNode layoutNode;

    public ModifierNodeBase getTail() {
        return tail;
    }
}

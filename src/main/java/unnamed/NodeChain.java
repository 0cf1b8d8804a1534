package unnamed;

/** The modifier nodes of a layout node: the first node of its chain and the innermost coordinator. */
public class NodeChain {
    public Object head;
    public LayoutCoordinates innerCoordinator;

    /** The last node of the chain. */
    public Object tail;
}

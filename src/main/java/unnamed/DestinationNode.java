package unnamed;

/** A node attached to one parent, given when it is built. */
public abstract class DestinationNode {
    public final NodeParent parent;

    public DestinationNode(NodeParent parent) {
        this.parent = parent;
    }
}

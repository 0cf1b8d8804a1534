package unnamed;

/** Finds the owner of a layout node. */
public final class NodeOwners {
    private NodeOwners() {
    }

    /** The node's owner; a node not yet attached to an owner throws IllegalStateException. */
    public static NodeOwner ownerOf(UiNode node) {
        NodeOwner owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}

/*
 * Static helpers that lead from a node holder to its modifier node's coordinator, giving the
 * layout node or wrapped coordinates, each throwing IllegalStateException when no fitting
 * coordinator is set, plus a pop that tolerates a missing stack.
 */
package unnamed;

/** What the node walks need from a node: its layout node, its coordinates, the next node of a stack. */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static LayoutTreeNode requireLayoutNode(NodeHolder holder) {
        ModifierNodeBase node = ((ModifierNodeBase) holder).node;
        Object owner = node.coordinator;
        // A null coordinator fails here too, since instanceof is false for null.
        if (!(owner instanceof LayoutTreeNode.Owned)) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return ((LayoutTreeNode.Owned) owner).layoutNode();
    }

    public static NodeCoordinates requireCoordinates(NodeHolder holder) {
        Coordinates coordinates = ((ModifierNodeBase) holder).node.coordinator;
        if (coordinates == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return new NodeCoordinates(coordinates);
    }

    /**
     * Returns null both for a missing stack and for an empty one.
     */
    public static ModifierNodeBase pop(NodeStack stack) {
        return stack == null ? null : stack.pop();
    }
}

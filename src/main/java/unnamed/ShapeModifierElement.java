/*
 * Modifier element that holds a ShapeSpec. createNode builds a ShapeNode with the shape, and
 * updateNode copies the shape onto an existing ShapeNode so the node is reused. Equality depends
 * only on the shape.
 */
package unnamed;

/* package */ final class ShapeModifierElement extends ModifierNode {

    public final ShapeSpec shape;

    public ShapeModifierElement(ShapeSpec shape) {
        this.shape = shape;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ShapeModifierElement && ((ShapeModifierElement) obj).shape.equals(this.shape) && ClipDefaults.DEFAULT.equals(ClipDefaults.DEFAULT)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the shape's hash with two constant float terms, so equal shapes always produce
        // equal hashes, as equals requires.
        return (Float.hashCode(-1.0f) + (Float.hashCode(-1.0f) * 31) + (this.shape.hashCode() * 31)) * 31;
    }

    @Override // unnamed.ModifierNode
    public Node createNode() {
        ShapeSpec shape = this.shape;
        return new ShapeNode(shape);
    }

    @Override // unnamed.ModifierNode
    public void updateNode(Node node) {
        // The cast assumes the node came from createNode. Any other Node type fails with
        // ClassCastException.
        ShapeNode shapeNode = (ShapeNode) node;
        shapeNode.shape = this.shape;
    }

}

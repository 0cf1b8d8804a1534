package unnamed;

/** The node of a {@link ShapeModifierElement}: it holds the element's shape. */
public final class ShapeNode extends Node {
    public ShapeSpec shape;

    public ShapeNode(ShapeSpec shape) {
        this.shape = shape;
    }
}

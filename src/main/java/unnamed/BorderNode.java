package unnamed;

/** A border around content (Compose's BorderModifierNode): width in dp, brush, shape and its cache. */
public final class BorderNode {
    public float width;
    public BorderBrush brush;
    public OutlineFactory shape;
    public BorderCache cache;

    public BorderNode(float width, BorderBrush brush, OutlineFactory shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}

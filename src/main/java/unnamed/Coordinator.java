package unnamed;

/**
 * The part of a layout node that draws it through a layer: the shape and clip it last applied and
 * the outline bounds they gave.
 */
public final class Coordinator {
    /** One scope for all coordinators: each layer block writes it and is read right after. */
    public static final GraphicsScope SHARED_SCOPE = new GraphicsScope();

    public final LayoutNode layoutNode;
    public OutlineFactory shape;
    public boolean clip;
    public FloatRect outlineBounds;
    public FloatRect roundedBounds;
    public boolean initialized;

    public Coordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}

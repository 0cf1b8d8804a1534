package unnamed;

/** What a layer block sets: the shape and whether to clip to it, and what the outline is made for. */
public final class GraphicsScope {
    public OutlineFactory shape = ShapeHandle.RECTANGLE;
    public boolean clip;
    public long size;
    public lv2 layoutDirection = lv2.Ltr;
    public pc1 density;
    public ShapeOutline outline;
}

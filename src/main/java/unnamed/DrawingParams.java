package unnamed;

/** Where and how a {@link CanvasDrawing} draws next (Compose's CanvasDrawScope.DrawParams). */
public final class DrawingParams {
    public DensityScope density;
    public lv2 direction = lv2.Ltr;
    public DrawCanvas canvas;
    public long size;
}

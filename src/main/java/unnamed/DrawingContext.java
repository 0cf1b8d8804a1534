/*
 * Reads and writes a CanvasDrawing's size and canvas on the DrawingParams it shares, so a size set
 * here is what the params then hold.
 */
package unnamed;

/** A {@link CanvasDrawing}'s size, canvas and transform (Compose's DrawContext). */
public final class DrawingContext {
    private final DrawingParams params;
    public final TransformOps transform;

    public DrawingContext(DrawingParams params) {
        this.params = params;
        // The transform is built over the same params object.
        this.transform = new TransformOps(params);
    }

    public long size() {
        return params.size;
    }

    public void setSize(long size) {
        params.size = size;
    }

    public DrawCanvas canvas() {
        return params.canvas;
    }
}

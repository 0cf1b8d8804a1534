package unnamed;

/** Moves and scales what a {@link CanvasDrawing} draws next (Compose's DrawTransform), on its canvas. */
public final class TransformOps {
    private final DrawingParams params;

    public TransformOps(DrawingParams params) {
        this.params = params;
    }

    public void translate(float dx, float dy) {
        params.canvas.nativeCanvas.translate(dx, dy);
    }

    /** Scales around a pivot packed as an Offset. */
    public void scale(float scaleX, float scaleY, long pivot) {
        params.canvas.nativeCanvas.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)),
                Float.intBitsToFloat((int) (pivot & 0xffffffffL)));
    }
}

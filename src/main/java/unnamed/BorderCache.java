package unnamed;

/** What a border node keeps between drawings (Compose's BorderCache): its path, image, canvas and draw scope. */
public final class BorderCache {
    public PathImpl path;
    public AndroidImage image;
    public CanvasWrapper canvas;
    public CanvasDrawing drawing;
}

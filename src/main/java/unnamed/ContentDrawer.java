package unnamed;

/** A draw scope that draws its content first and then over it ({@link #canvasState}). */
public abstract class ContentDrawer {
    public CanvasState canvasState;

    public abstract void drawContent();

    public abstract float toPx(float dp);
}

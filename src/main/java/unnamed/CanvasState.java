package unnamed;

/** A canvas draw's state: its canvas, its size (width high, height low 32 bits as float bits) and its cached stroke paint. */
public final class CanvasState {
    public final DrawTarget drawParams = new DrawTarget();
    public PaintHolder strokePaint;
    public long size;

    public long size() {
        return size;
    }

    /** The canvas drawn into. */
    public static final class DrawTarget {
        public CanvasWrapper canvas;
    }
}

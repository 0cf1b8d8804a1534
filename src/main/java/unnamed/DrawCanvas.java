package unnamed;

/** A drawing canvas over an Android {@link android.graphics.Canvas} (compose-ui's AndroidCanvas). */
public class DrawCanvas {
    public android.graphics.Canvas nativeCanvas;

    public void save() {
        nativeCanvas.save();
    }

    public void restore() {
        nativeCanvas.restore();
    }
}

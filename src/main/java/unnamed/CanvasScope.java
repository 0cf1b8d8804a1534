package unnamed;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

/** A draw scope that draws onto a canvas of its own choosing (the real {@link CanvasDrawScope}). */
public class CanvasScope {
    public final CanvasDrawScope real = new CanvasDrawScope();
}

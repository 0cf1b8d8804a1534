package unnamed;

import androidx.compose.ui.graphics.Outline;

/** The real rectangle outline ({@code Outline.Rectangle}). */
public final class RectShapeOutline extends ql2 {
    public RectShapeOutline(Outline.Rectangle real) {
        super(real);
    }
}

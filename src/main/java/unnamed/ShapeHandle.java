package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** A real {@link Shape} under the names the screens give it. */
public final class ShapeHandle {
    public static final ShapeHandle RECTANGLE = new ShapeHandle(RectangleShapeKt.getRectangleShape());

    public final Shape real;

    public ShapeHandle(Shape real) {
        this.real = real;
    }

    /** The real shape behind a screen's shape; null is the rectangle. */
    public static Shape real(Object shape) {
        return shape instanceof ShapeHandle ? ((ShapeHandle) shape).real : shape == null ? RectangleShapeKt.getRectangleShape() : (Shape) shape;
    }
}

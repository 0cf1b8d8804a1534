package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * A drawing path as the border code builds it (Compose's AndroidPath): {@link #path} is the
 * platform path, {@link #rect} the rectangle it reuses for adding rectangles.
 */
public class PathImpl {
    public final Path path;
    public RectF rect;

    public PathImpl(Path path) {
        this.path = path;
    }

    public void reset() {
        path.reset();
    }

    /** The bounds of what the path covers. */
    public Bounds bounds() {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        return new Bounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Sets this path to the two paths combined by an operation (Compose's PathOperation:
     * 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference).
     */
    public boolean op(PathImpl first, PathImpl second, int operation) {
        Path.Op op;
        switch (operation) {
            case 1: op = Path.Op.INTERSECT; break;
            case 2: op = Path.Op.UNION; break;
            case 3: op = Path.Op.XOR; break;
            case 4: op = Path.Op.REVERSE_DIFFERENCE; break;
            default: op = Path.Op.DIFFERENCE; break;
        }
        return path.op(first.path, second.path, op);
    }

    /** Adds a rounded box, each corner with its own packed radius, counter-clockwise. */
    public static void addRoundedBox(PathImpl target, RoundedBox box) {
        if (target.rect == null) {
            target.rect = new RectF();
        }
        target.rect.set(box.left, box.top, box.right, box.bottom);
        long[] corners = {box.topLeftRadius, box.topRightRadius, box.bottomRightRadius, box.bottomLeftRadius};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[i * 2] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[i * 2 + 1] = Float.intBitsToFloat((int) (corners[i] & 0xffffffffL));
        }
        target.path.addRoundRect(target.rect, radii, Path.Direction.CCW);
    }
}

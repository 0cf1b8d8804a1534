package unnamed;

/** The real shapes under another name: the rectangle shape; see {@link ShapeHandle}. */
public final class Brushes {
    public static final ShapeHandle rectangle = ShapeHandle.RECTANGLE;

    private Brushes() {
    }
}

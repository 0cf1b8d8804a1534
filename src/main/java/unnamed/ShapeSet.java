package unnamed;

/** The admin screens' shapes; see {@link AppShapes}. */
public final class ShapeSet {
    public static final ShapeHandle rounded = AppShapes.ROUNDED;

    private ShapeSet() {
    }
}

package unnamed;

/** The app's shapes under their short names: b text field, c card, e sheet; see {@link AppShapes}. */
public final class rg3 {
    public static final ShapeHandle b = AppShapes.small;

    public static final ShapeHandle c = AppShapes.ROUNDED;

    public static final ShapeHandle e = AppShapes.sheet;

    private rg3() {
    }
}

package unnamed;

/** The app's shapes: 8 dp small corners, 12 dp cards, 20 dp dialogs, sheets rounded at the top. */
public final class AppShapes {
    public static final ShapeHandle small = ShapeHandle.rounded(8.0F);

    public static final ShapeHandle clipped = ShapeHandle.rounded(12.0F);

    public static final ShapeHandle ROUNDED = ShapeHandle.rounded(12.0F);

    public static final ShapeHandle dialog = ShapeHandle.rounded(20.0F);

    public static final ShapeHandle sheet = ShapeHandle.rounded(20.0F, 20.0F, 0.0F, 0.0F);

    public static final ShapeHandle SHEET = sheet;

    public static final ShapeHandle bottomSheet = sheet;

    private AppShapes() {
    }
}

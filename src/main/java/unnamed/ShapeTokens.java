package unnamed;

/** The app's card shape under another name; see {@link AppShapes}. */
public final class ShapeTokens {
    public static final ShapeHandle card = AppShapes.ROUNDED;

    private ShapeTokens() {
    }
}

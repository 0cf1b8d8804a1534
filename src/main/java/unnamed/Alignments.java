package unnamed;

/** The app's card shape under another name; see {@link AppShapes}. */
public final class Alignments {
    public static final ShapeHandle cardShape = AppShapes.ROUNDED;

    private Alignments() {
    }
}

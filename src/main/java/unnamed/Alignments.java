package unnamed;

/** The app's card shape under another name; see {@link AppShapes}. */
public final class Alignments {
    public static final ShapeHandle cardShape = AppShapes.ROUNDED;

    private Alignments() {
    }

    /** A row's children pushed to its two ends (the login's two text buttons). */
    public static final ArrangementHandle RowArrangement = ArrangementHandle.SPACE_BETWEEN;
}

package unnamed;

/** The real shapes under another name: the pill (fully rounded) shape; see {@link ShapeHandle}. */
public final class RoundShapes {
    public static final ShapeHandle PILL = ShapeHandle.CIRCLE;

    private RoundShapes() {
    }
}

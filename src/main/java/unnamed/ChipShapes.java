package unnamed;

/** The real shapes under another name: the pill (fully rounded) shape of a chip; see {@link ShapeHandle}. */
public final class ChipShapes {
    public static final ShapeHandle pill = ShapeHandle.CIRCLE;

    private ChipShapes() {
    }
}

package unnamed;

/** The real circle shape under another name; see {@link ShapeHandle#CIRCLE}. */
public final class CircleShapes {
    public static final ShapeHandle Circle = ShapeHandle.CIRCLE;

    private CircleShapes() {
    }
}

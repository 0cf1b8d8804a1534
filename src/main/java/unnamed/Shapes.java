/*
 * Static shortcuts to ShapeHandle's shared shapes and to its rounded factory.
 */
package unnamed;

/** Shapes under the screens' names; see {@link ShapeHandle}. */
public final class Shapes {
    public static final ShapeHandle RECTANGLE = ShapeHandle.RECTANGLE;

    /**
     * Same instance as RECTANGLE, under a second name.
     */
    public static final ShapeHandle Rectangle = ShapeHandle.RECTANGLE;

    public static final ShapeHandle CIRCLE = ShapeHandle.CIRCLE;

    private Shapes() {
    }

    /**
     * The radius is in dp.
     */
    public static ShapeHandle rounded(float radius) {
        return ShapeHandle.rounded(radius);
    }
}

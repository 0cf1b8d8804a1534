/*
 * Gives shorter names to shared shape handles: a circle, the app's rounded medium shape, and a
 * rounded shape with its own radius per corner.
 */
package unnamed;

/** Shapes under other names; see {@link ShapeHandle}. */
public final class CornerShapes {
    public static final ShapeHandle circle = ShapeHandle.CIRCLE;

    public static final ShapeHandle medium = AppShapes.ROUNDED;

    private CornerShapes() {
    }

    public static ShapeHandle rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return ShapeHandle.rounded(topStart, topEnd, bottomEnd, bottomStart);
    }
}

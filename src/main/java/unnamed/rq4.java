package unnamed;

/** Rounded shapes under their short names: a(radius), b(each corner). */
public final class rq4 {
    /** The circle. */
    public static final ShapeHandle a = ShapeHandle.CIRCLE;

    private rq4() {
    }

    public static ShapeHandle a(float radius) {
        return ShapeHandle.rounded(radius);
    }

    public static ShapeHandle b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return ShapeHandle.rounded(topStart, topEnd, bottomEnd, bottomStart);
    }
}

package unnamed;

/** Places the focus ring centred on the tapped point: the point less half the ring, as a packed IntOffset. */
public final class OffsetLambda implements Func1 {
    private final int halfSize;
    private final int kind;
    private final Vector2 point;

    public OffsetLambda(int halfSize, int kind, Vector2 point) {
        this.halfSize = halfSize;
        this.kind = kind;
        this.point = point;
    }

    @Override
    public Object invoke(Object density) {
        long x = Math.round(point.x) - halfSize;
        long y = Math.round(point.y) - halfSize;
        return (x << 32) | (y & 0xffffffffL);
    }
}

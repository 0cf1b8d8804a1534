package unnamed;

/** A position in a layout, in pixels. */
public final class LayoutPosition {
    public final float x;
    public final float y;

    public LayoutPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

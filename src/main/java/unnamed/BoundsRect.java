package unnamed;

/** A rectangle in pixels (Compose's geometry {@code Rect}) as the text field copies keep it. */
public final class BoundsRect {
    /** The rectangle at the origin with no size ({@code Rect.Zero}). */
    public static final BoundsRect EMPTY = new BoundsRect(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

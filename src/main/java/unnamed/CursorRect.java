/*
 * Four edges of a cursor rectangle: left and right bound its width, top and bottom its height.
 */
package unnamed;

/** A text cursor's rectangle in pixels. */
public final class CursorRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public CursorRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

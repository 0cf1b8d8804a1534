/*
 * Immutable four-sided insets that convert to and from the platform Insets type and compare by
 * value.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets {

    /**
     * Shared all-zero instance; of(), max() and from() return it for zero input instead of
     * allocating.
     */
    public static final EdgeInsets NONE = new EdgeInsets(0, 0, 0, 0);

    public final int left;

    public final int top;

    public final int right;

    public final int bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value per side, e.g. (10,0,5,0) and (4,8,5,0) give (10,8,5,0).
     */
    public static EdgeInsets max(EdgeInsets first, EdgeInsets second) {
        return of(Math.max(first.left, second.left), Math.max(first.top, second.top), Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
    }

    /**
     * Zero insets built here share one object, but equals still compares by value, so an all-zero
     * instance made with the constructor equals NONE.
     */
    public static EdgeInsets of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new EdgeInsets(left, top, right, bottom);
    }

    public static EdgeInsets from(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toPlatformInsets() {
        int right = this.right;
        int bottom = this.bottom;
        // Creation of the platform object is left to PlatformInsetsHelper.
        return PlatformInsetsHelper.create(this.left, this.top, right, bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || EdgeInsets.class != obj.getClass()) {
            return false;
        }
        EdgeInsets edgeInsets = (EdgeInsets) obj;
        if (this.bottom != edgeInsets.bottom) {
            return false;
        }
        if (this.left != edgeInsets.left) {
            return false;
        }
        if (this.right != edgeInsets.right) {
            return false;
        }
        return this.top == edgeInsets.top;
    }

    @Override
    public final int hashCode() {
        // Combines the sides in left, top, right, bottom order with multiplier 31, using the same
        // four fields that equals compares.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + '}';
    }
}

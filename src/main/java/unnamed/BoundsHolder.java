/*
 * Holds an integer rectangle's edges by value. Equality, hash and text each cover all four edges
 * in the order left, top, right, bottom.
 */
package unnamed;

import android.graphics.Rect;

/**
 * The left (a), top (b), right (c) and bottom (d) edges of a rectangle, copied from a Rect.
 */
public final class BoundsHolder {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    /**
     * The ints are copied, so later changes to the Rect don't show here.
     */
    public BoundsHolder(Rect rect) {
        this(rect.left, rect.top, rect.right, rect.bottom);
    }

    public BoundsHolder(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null other fails instanceof, so equals(null) is false.
        if (!(other instanceof BoundsHolder)) {
            return false;
        }
        BoundsHolder that = (BoundsHolder) other;
        return a == that.a && b == that.b && c == that.c && d == that.d;
    }

    @Override
    public int hashCode() {
        // Folds the edges with multiplier 31: (1,2,3,4) gives ((1*31+2)*31+3)*31+4 = 31810. Large
        // edges wrap around in int.
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "Bounds[" + a + ", " + b + ", " + c + ", " + d + "]";
    }
}
